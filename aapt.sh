#!/bin/bash
# Android build steps Maven can't do. Run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied every AAR dependency (all scopes) to target/aar-files/.
#  1. unpack each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#  2. aapt: R.java for the app and for every AAR package -> target/generated-sources/r,
#     compiled resources -> target/resources.ap_ (read by Robolectric, see test_config.properties)
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29
GEN=target/generated-sources/r
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "aapt.sh: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: apt-get install android-framework-res" >&2; exit 1; }

rm -rf target/aar "$GEN" && mkdir -p target/aar target/classes "$GEN"
res=() pkgs=()
for aar in target/aar-files/*.aar; do
  d=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  # aapt (v1) rejects the <id name="x"/> shorthand that AAR values files use (aapt2-only syntax)
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  # the AAR's code refers to <its package>.R if it has resources or a non-empty R.txt
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# The app's res comes first: with several -S, the first one wins.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -rf target/aar-files   # so that an AAR dropped from the pom is not picked up next time
echo "aapt.sh: R classes for com.pelbetro.radioMa and ${#pkgs[@]} AAR packages: ${pkgs[*]}"

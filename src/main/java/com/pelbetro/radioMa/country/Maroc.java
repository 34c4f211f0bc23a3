/*
 * Configures one Country subclass by assigning inherited settings and then registering a fixed
 * list of one hundred stations. All of the work happens in the constructor: first it sets the
 * image base URL, three interstitial ad unit ids and the catalog data URL, then it calls
 * addNewRadio once per station on whatever Database.getInstance() returns. Because the
 * registrations sit in the constructor, every new Maroc repeats all hundred calls. The class
 * declares no fields or methods of its own, so the assigned fields and everything else it exposes
 * come from Country.
 */
package com.pelbetro.radioMa.country;

/**
 * Every field assigned below is written through this but declared nowhere in this class, so each
 * one must be inherited from Country or one of its ancestors. Renaming one of them in Country
 * breaks this file at compile time.
 */
public class Maroc extends Country {
    /**
     * Java runs the implicit super() call before the first assignment. Country's constructor has
     * therefore already finished when these lines run, and any value it gave these fields is
     * overwritten here.
     */
    public Maroc() {
        // The base URL ends with a slash, so anything appended to it forms a path under that
        // directory. Its last segment is the same mb code that appears as the c parameter of
        // dataUrl on the next assignment, so changing one without the other leaves the two
        // pointing at different codes.
        this.imageUrl = "http://catalog.example/img/radios/mb/";

        // The three interstitial ids share one publisher prefix and differ only in their final
        // segment. They are plain strings and nothing here checks their format, so a mistyped id
        // compiles and is stored as is.
        this.adOxymoreInterstitialId = "ca-app-pub-0000000000000000/0000000001";
        this.adHarmonyInterstitialId = "ca-app-pub-0000000000000000/0000000002";
        this.adPelbetroInterstitialId = "ca-app-pub-0000000000000000/0000000003";

        // The query string carries three fixed parameters: c, v and android. They are hard-coded,
        // so changing any of them means editing this literal; nothing in this class builds or
        // encodes the string.
        this.dataUrl = "http://catalog.example/api/get/radios.php?c=mb&v=12&android=1";

        // Each registration passes five arguments in the same order: an integer id, a second
        // integer, a name, a key string and a stream URL. Across the whole list the ids run from 1
        // to 100 in call order, and every key starts with ma_. The keys ending in _v1 (ids 2, 3, 4
        // and 13) still follow that prefix.
        Database.getInstance().addNewRadio(1, 1, "Medi1", "ma_medi1", "http://live.medi1.com/medi1");
        // The stream URLs do not share one format. This one is an HLS playlist (.m3u8), others
        // name .mp3, .aac or .ogg files directly, and many have no file extension at all. Both
        // http and https schemes occur.
        Database.getInstance().addNewRadio(2, 1, "2M", "ma_2m_v1", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_2m/radio_hls_ts_hy217612tge1f21j83/radio_2m.m3u8");
        Database.getInstance().addNewRadio(3, 1, "MFM", "ma_mfm_v1", "https://streamer.eagrpservices.com/audio/mfmradio.ogg");
        Database.getInstance().addNewRadio(4, 1, "MedRadio", "ma_medradio_v1", "https://streamer.eagrpservices.com/audio/medradio.mp3");
        Database.getInstance().addNewRadio(5, 1, "Aswat", "ma_aswat", "http://broadcast.ice.infomaniak.ch/aswat-high.mp3");
        Database.getInstance().addNewRadio(6, 1, "Hit Radio", "ma_hit", "http://hitradio-maroc.ice.infomaniak.ch/hitradio-maroc-128.mp3");
        Database.getInstance().addNewRadio(7, 1, "Chada FM", "ma_chada", "https://streamer.eagrpservices.com/audio/chadafm.mp3");
        Database.getInstance().addNewRadio(8, 1, "Radio Mars", "ma_mars", "http://radiomars.ice.infomaniak.ch/radiomars-128.mp3");
        Database.getInstance().addNewRadio(9, 1, "Medina FM", "ma_medina", "http://medinafm.ice.infomaniak.ch/medinafm-64.mp3");
        // This URL reaches its server by a numeric host and port instead of a domain name, as do
        // ids 82 and 87 further down.
        Database.getInstance().addNewRadio(10, 1, "Atlantic", "ma_atlantic", "http://68.168.117.130:8000/;stream.mp3");
        Database.getInstance().addNewRadio(11, 1, "Radio Coran", "ma_coran", "http://live.mp3quran.net:8006/;stream.mp3");
        Database.getInstance().addNewRadio(12, 1, "U Radio", "ma_uradio", "https://uradio-aac.ice.infomaniak.ch/uradio.aac");
        Database.getInstance().addNewRadio(13, 1, "Cap Radio", "ma_cap_v1", "https://streamer.eagrpservices.com/audio/capradio.mp3");
        // This is the only call whose second integer is 7. Every other registration in the list
        // passes 1, so code that groups or filters on that value will treat this station apart
        // from the rest.
        Database.getInstance().addNewRadio(14, 7, "Sawa", "ma_sawa", "http://mbn-channel-04.akacast.akamaistream.net/7/26/233453/v1/ibb.akacast.akamaistream.net/mbn_channel_04");
        Database.getInstance().addNewRadio(15, 1, "Radio Azawan", "ma_radioazawan", "http://az-maroc.ice.infomaniak.ch/az-maroc-128.mp3");
        Database.getInstance().addNewRadio(16, 1, "NRJ", "ma_nrj", "http://cdn.nrjaudio.fm/adwz1/ma/55975/aac_64.mp3");
        Database.getInstance().addNewRadio(17, 1, "Radio Plus Agadir", "ma_plusagadir", "http://node-04.zeno.fm/bqdbb6hd0neuv");
        Database.getInstance().addNewRadio(18, 1, "Radio Plus Marrakech", "ma_plusmarrakech", "https://laradioplus.ice.infomaniak.ch/laradioplus-high.mp3");
        Database.getInstance().addNewRadio(19, 1, "Skyrock Casablanca", "ma_skyrock_casa", "https://icecast.skyrock.net/s/casa_aac_64k");
        Database.getInstance().addNewRadio(20, 1, "Radio Atbir", "ma_atbir", "https://node-22.zeno.fm/bqdbb6hd0neuv");
        Database.getInstance().addNewRadio(21, 1, "Ness Radio", "ma_ness", "http://radio.nessradio.net:8000/nessradio.mp3");
        Database.getInstance().addNewRadio(22, 1, "Radio Tanger Med", "ma_tangermed", "http://radiotangermed-22.ice.infomaniak.ch/radiotangermed-22-128.mp3");
        Database.getInstance().addNewRadio(23, 1, "RIM Radio", "ma_rim", "https://streaming.rimradio.ma/live");
        Database.getInstance().addNewRadio(24, 1, "Anwa Rock", "ma_anwa", "http://listen.radionomy.com/anwa-rock");
        // Ids 25 to 39 all use the same host and ramdisk path layout and differ only in the
        // station directory. Ids 25 to 28 name a specific variant playlist file, while ids 29 to
        // 39 each point at that directory's index.m3u8.
        Database.getInstance().addNewRadio(25, 1, "SNRT Watanya", "ma_snrtwat", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_idaa_watanya/hls_snrt_radio/radio_idaa_watanya-mp4a_130400_qad=1.m3u8");
        Database.getInstance().addNewRadio(26, 1, "SNRT Amazigh", "ma_snrtama", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_amazigh/hls_snrt_radio/radio_amazigh-mp4a_130400_qad=1.m3u8");
        Database.getInstance().addNewRadio(27, 1, "SNRT Inter", "ma_snrtint", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_chaine_inter/hls_snrt_radio/radio_chaine_inter-mp4a_130400_qad=1.m3u8");
        Database.getInstance().addNewRadio(28, 1, "SNRT Mohammed 6", "ma_snrtm6", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_mohammed_6/hls_snrt_radio/radio_mohammed_6-mp4a_130400_qad=1.m3u8");
        Database.getInstance().addNewRadio(29, 1, "SNRT Agadir", "ma_snrtaga", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_agadir/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(30, 1, "SNRT Laayoun", "ma_snrtlaa", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_laayoune/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(31, 1, "SNRT Dakhla", "ma_snrtdak", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_dakhla/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(32, 1, "SNRT Casablanca", "ma_snrtcas", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_casa/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(33, 1, "SNRT Marrakech", "ma_snrtmar", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_marrakech/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(34, 1, "SNRT Meknes", "ma_snrtmek", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_meknes/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(35, 1, "SNRT Fes", "ma_snrtfes", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_fes/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(36, 1, "SNRT Oujda", "ma_snrtouj", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_oujda/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(37, 1, "SNRT Tanger", "ma_snrttan", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_tanger/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(38, 1, "SNRT Tetouan", "ma_snrttet", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_tetouan/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(39, 1, "SNRT El Hoceima", "ma_snrthoc", "https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_el_hoceima/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(40, 1, "Morocco English", "ma_english", "https://streamer.radio.co/s6cba51492/listen");
        Database.getInstance().addNewRadio(41, 1, "Izlan Radio", "ma_izlan", "https://izlan.fr/radios/atlas/stream");
        Database.getInstance().addNewRadio(42, 1, "Radio IzlanZik", "ma_izlanzik", "https://www.izlanzik.biz:1991/stream.mp3");
        Database.getInstance().addNewRadio(43, 1, "Radio Yan Plus", "ma_yanplus", "https://stream-25.zeno.fm/7nqu31p6xg0uv");
        Database.getInstance().addNewRadio(44, 1, "Radio Manarat", "ma_manarat1", "https://listen.radioking.com/radio/252934/stream/297385");
        // Ids 45 to 56 share the host used by id 1 and take keys of the form ma_medi1_ plus a
        // suffix. The stream path is a capitalised word such as Andalouse, which does not always
        // match the key suffix letter for letter: Francaise, for example, has the key suffix
        // francaise.
        Database.getInstance().addNewRadio(45, 1, "Medi1 Andalouse", "ma_medi1_andalouse", "https://live.medi1.com/Andalouse");
        Database.getInstance().addNewRadio(46, 1, "Medi1 Tarab", "ma_medi1_tarab", "https://live.medi1.com/Tarab");
        Database.getInstance().addNewRadio(47, 1, "Medi1 Soufi", "ma_medi1_soufi", "https://live.medi1.com/Soufi");
        Database.getInstance().addNewRadio(48, 1, "Medi1 Hits", "ma_medi1_hits", "https://live.medi1.com/Hits");
        Database.getInstance().addNewRadio(49, 1, "Medi1 Latino", "ma_medi1_latino", "https://live.medi1.com/Latino");
        Database.getInstance().addNewRadio(50, 1, "Medi1 DJ", "ma_medi1_dj", "https://live.medi1.com/Dj");
        Database.getInstance().addNewRadio(51, 1, "Medi1 Jazz", "ma_medi1_jazz", "https://live.medi1.com/Jazz");
        Database.getInstance().addNewRadio(52, 1, "Medi1 Lounge", "ma_medi1_lounge", "https://live.medi1.com/Lounge");
        Database.getInstance().addNewRadio(53, 1, "Medi1 Nayda", "ma_medi1_nayda", "https://live.medi1.com/Nayda");
        Database.getInstance().addNewRadio(54, 1, "Medi1 Acoustic", "ma_medi1_acoustic", "https://live.medi1.com/Acoustic");
        Database.getInstance().addNewRadio(55, 1, "Medi1 Française", "ma_medi1_francaise", "https://live.medi1.com/Francaise");
        Database.getInstance().addNewRadio(56, 1, "Medi1 Classique", "ma_medi1_classique", "https://live.medi1.com/Classique");
        // Ids 57 to 60 use one host and differ only by port, with the same path on each. A port
        // change on that server therefore means editing all four URLs.
        Database.getInstance().addNewRadio(57, 1, "Yabiladi Radio", "ma_yabiladi", "http://media.yabiladi.com:8000/;stream.mp3");
        Database.getInstance().addNewRadio(58, 1, "Chaabi Maroc", "ma_chaabiyab", "http://media.yabiladi.com:8100/;stream.mp3");
        Database.getInstance().addNewRadio(59, 1, "Azawan Amazigh", "ma_azawan", "http://media.yabiladi.com:9000/;stream.mp3");
        Database.getInstance().addNewRadio(60, 1, "Nayda Urban Music", "ma_nayda", "http://media.yabiladi.com:9100/;stream.mp3");
        // Ids 61 to 65 have names beginning with 100% and keys beginning with ma_hit. That is the
        // same prefix as the key of id 6 (ma_hit), so matching keys by prefix would catch id 6
        // together with these five.
        Database.getInstance().addNewRadio(61, 1, "100% Classic", "ma_hitclassic", "http://gold.ice.infomaniak.ch/gold-128.mp3");
        Database.getInstance().addNewRadio(62, 1, "100% Mgharba", "ma_hitmgharba", "http://mgharba.ice.infomaniak.ch/mgharba-128.mp3");
        Database.getInstance().addNewRadio(63, 1, "100% Tik Tok", "ma_hittiktok", "http://buzz.ice.infomaniak.ch/buzz-128.mp3");
        Database.getInstance().addNewRadio(64, 1, "100% Party", "ma_hitparty", "http://dancefloor.ice.infomaniak.ch/dancefloor-128.mp3");
        Database.getInstance().addNewRadio(65, 1, "100% Urban", "ma_hiturban", "http://rnb.ice.infomaniak.ch/rnb-128.mp3");
        // Ids 66 to 71 are numbered 1 to 6 in both name and key, in the same order as their ids.
        Database.getInstance().addNewRadio(66, 1, "Adwaa FM 1", "ma_adwaafm1", "https://node-22.zeno.fm/5bxh2nh0x1zuv");
        Database.getInstance().addNewRadio(67, 1, "Adwaa FM 2", "ma_adwaafm2", "https://node-28.zeno.fm/vrrtqsh0x1zuv");
        Database.getInstance().addNewRadio(68, 1, "Adwaa FM 3", "ma_adwaafm3", "https://node-13.zeno.fm/x4451xh0x1zuv");
        Database.getInstance().addNewRadio(69, 1, "Adwaa FM 4", "ma_adwaafm4", "https://node-01.zeno.fm/8wrs2bh0x1zuv");
        Database.getInstance().addNewRadio(70, 1, "Adwaa FM 5", "ma_adwaafm5", "https://node-08.zeno.fm/ezxx195gq2zuv");
        Database.getInstance().addNewRadio(71, 1, "Adwaa FM 6", "ma_adwaafm6", "https://node-03.zeno.fm/tvxvud2kpm0uv");
        Database.getInstance().addNewRadio(72, 1, "Allzic Radio Orientale", "ma_allzicorient", "http://allzic33.ice.infomaniak.ch/allzic33.mp3");
        Database.getInstance().addNewRadio(73, 1, "Monte-Carlo Doualiya", "ma_mcd", "http://live02.mc-doualiya.com/mc-doualiya.mp3");
        Database.getInstance().addNewRadio(74, 1, "RFI Afrique", "ma_rfiaf", "http://live02.rfi.fr/rfiafrique-64.mp3");
        Database.getInstance().addNewRadio(75, 1, "Radio Orient", "ma_orient", "https://n14.rcs.revma.com/7hnrkawf4p8uv.mp3");
        Database.getInstance().addNewRadio(76, 1, "Beur FM", "ma_beur", "https://beurfm.ice.infomaniak.ch/beurfm-high.mp3");
        Database.getInstance().addNewRadio(77, 1, "Radio Soleil", "ma_soleil", "http://radiosoleil.ice.infomaniak.ch/radiosoleil-128.mp3");
        Database.getInstance().addNewRadio(78, 1, "AraBel FM (Al Manar)", "ma_arabel", "http://arabelfm.ice.infomaniak.ch/arabelprodcastfm.mp3");
        Database.getInstance().addNewRadio(79, 1, "M FM Radio Montreal", "ma_mfmmontreal", "http://ice64.securenetsystems.net/CKIN");
        Database.getInstance().addNewRadio(80, 1, "FunX Arab", "ma_funx", "http://icecast.omroep.nl/funx-arab-bb-mp3");
        Database.getInstance().addNewRadio(81, 1, "France Maghreb 2", "ma_francemagh2", "http://francemaghreb2.ice.infomaniak.ch/francemaghreb2-high.mp3");
        Database.getInstance().addNewRadio(82, 1, "Radio Habayiib", "ma_habayiib", "http://85.214.110.29:8000/;");
        Database.getInstance().addNewRadio(83, 1, "Sputnic Arabic", "ma_sputnik", "https://icecast-rian.cdnvideo.ru/voicearb");
        Database.getInstance().addNewRadio(84, 1, "BBC Arabic", "ma_bbca", "https://stream.live.vc.bbcmedia.co.uk/bbc_arabic_radio");
        Database.getInstance().addNewRadio(85, 1, "La Confiserie Sonore", "ma_confiserie", "https://listen.radioking.com/radio/115108/stream/157846");
        Database.getInstance().addNewRadio(86, 1, "Radio Aljalia", "ma_aljalia", "https://stream-43.zeno.fm/tr9cahm7z5quv");
        Database.getInstance().addNewRadio(87, 1, "Nota Magharibia", "ma_nota", "http://109.169.76.104:15093/;");
        Database.getInstance().addNewRadio(88, 1, "Radio Star Maroc", "ma_starmaroc", "https://manager8.streamradio.fr:1775/stream");
        // Ids 89 to 100 all use one streaming host and keys starting with ma_map_. For ids 89 to
        // 93 and for id 100 the path begins with live; ids 94 to 99 do not use that prefix.
        Database.getInstance().addNewRadio(89, 1, "Tarab Radio", "ma_map_tarab", "https://streaming2.rimradio.ma/livetarab");
        Database.getInstance().addNewRadio(90, 1, "World of Aita", "ma_map_aita", "https://streaming2.rimradio.ma/liveworldofaita");
        Database.getInstance().addNewRadio(91, 1, "Radio des Andalousies", "ma_map_andalousies", "https://streaming2.rimradio.ma/liveandalousies");
        Database.getInstance().addNewRadio(92, 1, "Radio Maloulou", "ma_map_maloulou", "https://streaming2.rimradio.ma/livemaloulou");
        Database.getInstance().addNewRadio(93, 1, "Radio Tamazgha", "ma_map_tamazgha", "https://streaming2.rimradio.ma/liveamazighe");
        Database.getInstance().addNewRadio(94, 1, "DIB Radio", "ma_map_dib", "https://streaming2.rimradio.ma/dibradio");
        Database.getInstance().addNewRadio(95, 1, "Radio Samaa", "ma_map_samaa", "https://streaming2.rimradio.ma/samaa");
        Database.getInstance().addNewRadio(96, 1, "Radio Hassanie", "ma_map_hassanie", "https://streaming2.rimradio.ma/hassani");
        Database.getInstance().addNewRadio(97, 1, "Radio Hal", "ma_map_hal", "https://streaming2.rimradio.ma/hal");
        Database.getInstance().addNewRadio(98, 1, "Radio Oum Kalthoum", "ma_map_oum", "https://streaming2.rimradio.ma/oumkalthoum");
        Database.getInstance().addNewRadio(99, 1, "Radio Malhouniates", "ma_map_malhouniates", "https://streaming2.rimradio.ma/malhouniates");
        // This is the last registration. The ids form an unbroken sequence from 1 to 100 with no
        // repeats, so a station appended after it would take 101 if that sequence is kept. No call
        // has the same key as another.
        Database.getInstance().addNewRadio(100, 1, "Samaoui Gnaoua Radio", "ma_map_samaoui", "https://streaming2.rimradio.ma/livegnaoua");
    }
}

/*
 * Shows the enabled radio stations as a grid, plays the chosen one through RadioManager and shows
 * banner and interstitial ads. When Utils.checkNewApp reports another app, it shows a promotion
 * screen instead, and newApp records that the player was never set up. onCreate picks a layout
 * from Utils.ui, then onFirstLaunch wires the bottom player, the grid, the volume bar and the
 * color button. A grid tap goes to selectRadio, which either plays at once under a wifi lock or,
 * from the second selection on, may defer play to the interstitial's close callback through
 * interRadio. Playback status strings arrive over EventBus between onStart and onStop, and an
 * error retries the current stream on a local MediaPlayer.
 */
package com.pelbetro.radioMa;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.pelbetro.radioMa.country.Database;
import com.pelbetro.radioMa.player.RadioManager;
import com.pelbetro.radioMa.util.AdClosedCbk;
import com.pelbetro.radioMa.util.Interstitial;
import com.pelbetro.radioMa.util.LogoManager;
import com.pelbetro.radioMa.util.Radio;
import com.pelbetro.radioMa.util.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity {

	RadioManager radioManager ;
	private Button buttonColor;
	/**
	 * Static, so the count carries over to later instances of the activity in the same process;
	 * selectRadio uses it to let the very first selection play without an interstitial.
	 */
	private static int clickCounter;
	private Database db;
	private ArrayList<Radio> radios;

	private ItemAdapter itemAdapter;
	private GridView grid;

	private AdView adView;

	private Interstitial interstitial;
	private Button buttonFavoris;
    private ImageButton buttonPlay;
	private TextView radioName;
	private TextView radioName2;
	private TextView radioStatus;
    private ImageView radioPlay;
    private ImageButton buttonNext;
    private ImageButton buttonPrevious;
    private Button buttonRate;
    private ImageButton buttonIcon;
    private ImageButton buttonClose;

	private Button buttonUpdate;

	private Button buttonVplus;

	private Button buttonVmoins;
	private int itemSize;
	private int itemSpacing;
	private int itemPadding;

	/**
	 * Set by the first back press and cleared by a handler 5 seconds later; a second press while
	 * it is true exits.
	 */
	private Boolean exit = false;
	/**
	 * Each new instance starts with true, so onCreate runs onFirstLaunch once for that instance.
	 */
	private Boolean firstLaunch = true;
	/**
	 * Radio waiting for the interstitial to close; null when nothing is pending, and reset to null
	 * once onAdClosed has started it.
	 */
	private Radio interRadio = null;
	/**
	 * Last radio handed to playOrPause, read by nextRadio and by the error fallback in onEvent;
	 * null until something has played.
	 */
	private Radio currentRadio = null;
	/**
	 * True while the promotion screen is shown; lifecycle methods check it because adView and
	 * radioManager are not set up in that case.
	 */
	private Boolean newApp = false;
  private WifiManager.WifiLock wifiLock = null;
  /**
   * Theme index from 1 to 7 used by the color button, and passed on to FavorisActivity under
   * "color".
   */
  private int colorCtr;

  /**
   * Returns at once when a lock is already held, so repeated plays acquire it once; WIFI_MODE_FULL
   * keeps the wifi radio active while the stream runs.
   */
  private void AquireWifiLock() {
    if (wifiLock != null)
      return;

    WifiManager wifiMgr = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    wifiLock = wifiMgr.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
    wifiLock.acquire();
  }

  /**
   * Does nothing when no lock is held; nulling the field lets the next AquireWifiLock create and
   * acquire a new lock.
   */
  private void ReleaseWifiLock() {
    if (wifiLock == null)
      return;

    wifiLock.release();
    wifiLock = null;
  }


	/**
	 * Replaces the current layout with the promotion layout; each view is looked up there and
	 * null-checked, so a layout without one of them still works.
	 */
	private void showNewApp() {
		setContentView(R.layout.newapp);
		newApp = true;

		buttonUpdate = findViewById(R.id.buttonUpdate);
		if (buttonUpdate != null) {
			buttonUpdate.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						// The market scheme opens the store app; when no activity handles it,
						// ActivityNotFoundException is caught and the same package page is opened
						// as a web page instead.
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Utils.newAppPackageName )));
				    } catch (ActivityNotFoundException anfe) {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Utils.newAppPackageName )));
					}
				}
			});
		}

		buttonIcon = findViewById(R.id.buttonIcon);
		if (buttonIcon != null) {
			try {
				// Any failure building the logo is logged and skipped, so the button keeps its
				// layout image and still gets its click handler.
				LogoManager lm = new LogoManager( this, Utils.newAppImg, Utils.newAppImgPrefix );
				Drawable logo = lm.getLogo();
				buttonIcon.setImageDrawable(logo);
			} catch (Exception e) {
				Utils.log("Exception " + e.toString() + " on drawable from url: " + 
						Utils.newAppImgPrefix + Utils.newAppImg );
			}
			buttonIcon.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Utils.newAppPackageName )));
				    } catch (ActivityNotFoundException anfe) {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Utils.newAppPackageName )));
					}
				}
			});
		}

		buttonClose = findViewById(R.id.buttonClose);
		if (buttonClose != null) {
			// When closing is allowed, the button starts MainActivity again with the newAppClosed
			// extra, which onFirstLaunch checks to skip this screen; otherwise the button is
			// hidden but keeps its space.
			if (Utils.newAppCanBeClosed == true) {
				buttonClose.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(MainActivity.this, MainActivity.class);
						intent.putExtra("newAppClosed", true);
						startActivity(intent);
					}
				});
			} else {
				buttonClose.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Expects onCreate to have set the layout already, since every view below is found with
	 * findViewById; it returns early after showNewApp, leaving the player, grid and ads unset.
	 */
	public void onFirstLaunch() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			switch (Utils.ui) {
				case OXYMORE:
				case PELBETRO:
                    getWindow().setStatusBarColor(getResources().getColor(R.color.colorBlack));
					break;
				case HARMONY:
					getWindow().setStatusBarColor( 0xff50a5de );
					break;
			}
		}

    //----------------------------
		// Si nouvelle app a installer //
    boolean newAppClose = getIntent().hasExtra("newAppClosed");
		// Only the presence of the extra is checked, not its value.
		if (newAppClose == false &&	Utils.checkNewApp( getApplicationContext().getPackageName())) {
			showNewApp();
			return;
		}
		newApp = false;

    //----------------------------
    // Lancer le service RadioManager
    //----------------------------
    ButterKnife.bind(this);
    // onCreate obtains the RadioManager again after this method returns, as long as the promotion
    // screen is not shown.
    radioManager = RadioManager.with( this );
		colorCtr = 1;
    //----------------------------------------
    // Set up de la liste des radios
    //-------------------------------
    db = Database.getInstance();
    // Preferences are applied after loading and before reading radios_enabled; radios is the list
    // the grid adapter reads and onResume replaces it when preferences change.
    db.loadRadios();
    db.applyPreferences(this);
    radios = db.radios_enabled;

    //-----------------------------
    // Banniere et interstitiel ads
    //------------------------------
    MobileAds.initialize( this );
    adView = findViewById(R.id.ad);

    List<String> testDevices = new ArrayList<String>();
    testDevices.add( "B3EEABB8EE11C2BE770B684D95219ECB" );
    testDevices.add( "1FE112AA213CA2D60EB1A8F4782BDB91" );
    testDevices.add( "82C009243913A8AD9CB96FF4971B9A21" );
    testDevices.add( "7349D81CC558F852CAB0343360406C40" );
    testDevices.add( "7A39A44BDFDE6C3FFA7E26FC7245C388" );
    testDevices.add( "0A41869700B2A3F82521AF37E3CEF96A" );
    testDevices.add( "721368cf76067a82fa14c034e238955e" );
    testDevices.add( "4c1d74e6e68bd2b9a2d08181d9dbce8b" );
    testDevices.add( "3AF7CFA152EF47AC9483EA34B5E10C41" );
    // The test device ids are registered before the banner request is built, so requests from
    // those devices receive test ads.
    RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
    MobileAds.setRequestConfiguration(requestConfiguration);

    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    adView.loadAd( adRequestBuilder.build() );

    // The callback plays the radio that selectRadio deferred while the interstitial was shown.
    interstitial = Interstitial.getInstance( this, new AdClosedCbk() {
      @Override
      public void onAdClosed() {
        // Lance la radio choisie avant l'affichage de l'interstitiel
        if (interRadio != null) {
          Utils.log("on ad closed " + interRadio.name);
          try {
            // currentRadio is set before playing so an error event retries this radio on the local
            // player.
            currentRadio = interRadio;
            AquireWifiLock();
            radioManager.playOrPause( interRadio );
          } catch (Exception e) {
            e.printStackTrace();
          }
          // Cleared so a later ad close does not start the same radio again.
          interRadio = null;
        }
      }
    });


		//-------------------------------------------
		// Le player en bas
    //----------------------------
    buttonPlay = findViewById(R.id.buttonPlay);
    radioName = findViewById(R.id.radioName);
    radioName2 = findViewById(R.id.radioName2);
    radioStatus = findViewById(R.id.radioStatus);
    radioPlay = findViewById(R.id.radioPlay);

    // Acts as a stop button: halts the local fallback player and the RadioManager stream, clears
    // the labels and logo, and releases the wifi lock; an exception skips the remaining steps and
    // is printed.
    buttonPlay.setOnClickListener( new OnClickListener() {
      @Override
      public void onClick(View arg0) {
        try {
          getMediaPlayer().stop();
          getMediaPlayer().reset();
          radioManager.stop();
          radioName.setText(R.string.empty);
          if (radioName2 != null) radioName2.setText("Radio");
          if (radioPlay != null) radioPlay.setImageBitmap(null);
          radioStatus.setText(R.string.empty);
          ReleaseWifiLock();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    buttonFavoris = findViewById(R.id.buttonFavoris);
    buttonFavoris.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        // OXYMORE shows a popup with favorites, an about page and the store page; PELBETRO opens
        // favorites directly; HARMONY also passes the current theme index.
        switch (Utils.ui) {
          case OXYMORE : {
            PopupMenu popup = new PopupMenu(MainActivity.this, buttonFavoris);
            popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
              public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                  case R.id.item1:
                    Intent intent = new Intent(MainActivity.this, FavorisActivity.class);
                    startActivity(intent);
                    break;
                  case R.id.item2:
                    startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.example/about.php")));
                    break;
                  case R.id.item3:
                    try {
                      startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName() )));
                    } catch (ActivityNotFoundException anfe) {
                      startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() )));
                    }
                    break;
                  default:
                    break;
                }
                return true;
              }
            });
            popup.show();
          }
          break;

          case PELBETRO : {
            Intent intent = new Intent(MainActivity.this, FavorisActivity.class);
            startActivity(intent);
          }
          break;

          case HARMONY : {
            Intent intent = new Intent(MainActivity.this, FavorisActivity.class);
            Bundle b = new Bundle();
            // Lets FavorisActivity use the same theme index the color button has reached.
            b.putInt("color", colorCtr);
            intent.putExtras(b);
            startActivity(intent);
          }
          break;
        }
      }

    });

    buttonRate = findViewById(R.id.buttonRate);
		if (buttonRate != null) {
			buttonRate.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
				    Utils.log("===> " + Uri.parse("market://details?id=" + getApplicationContext().getPackageName() ));
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName() )));
				    } catch (ActivityNotFoundException anfe) {
						startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() )));
					}
				}
			});
		}

    buttonNext = findViewById(R.id.buttonNext);
		if (buttonNext != null) {
			buttonNext.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						// Exceptions from nextRadio, including when currentRadio is still null,
						// are printed and the click otherwise has no effect.
						nextRadio( true );
				    } catch (Exception e) {
				    	e.printStackTrace();
				    }
					
				}
			});
		}

    buttonPrevious = findViewById(R.id.buttonPrevious);
		if (buttonPrevious != null) {
			buttonPrevious.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						nextRadio( false );
				   } catch (Exception e) {
				    	e.printStackTrace();
				   }
				}
			});
		}

		//--------------------------------------------
		// Gestion et affichage de la liste des radios
    //--------------------------------------------------
    itemSize = getResources().getDimensionPixelSize(R.dimen.radio_size);
    // Dimension resources are converted to whole pixels for the column arithmetic below.
    itemSpacing = getResources().getDimensionPixelSize(R.dimen.radio_spacing);
    itemPadding = getResources().getDimensionPixelSize(R.dimen.grid_padding);

    grid = findViewById(R.id.Grid);
    itemAdapter = new ItemAdapter(this);
    grid.setAdapter( itemAdapter );

    Utils.log("itemSize:    " + itemSize );
    Utils.log("itemSpacing: " + itemSpacing );
    Utils.log("itemPadding: " + itemPadding );
    // The grid width is only known after layout, so sizing runs in a global layout listener; the
    // listener stays registered, and the zero column check makes later passes skip once sizing has
    // succeeded.
    grid.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
        	if (itemAdapter.getNumColumns() == 0) {
        		switch (Utils.ui) {
              case  OXYMORE:
              case  HARMONY:
              {
                Utils.log("grid width " + grid.getWidth());
                // Four columns with padding on both sides and three gaps between them; for example
                // a width of 1080 with padding 16 and spacing 8 gives (1080 - 32 - 24) / 4 = 256,
                // used as the item height.
                int columnWidth = (grid.getWidth() - itemPadding * 2  - itemSpacing * 3 ) / 4;
                Utils.log("columnWidth: " + columnWidth );
                itemAdapter.setNumColumns(4);
                itemAdapter.setItemHeight(columnWidth);
              }
                break;
        			case PELBETRO:
        			{

        				// As many columns as whole item-plus-gap widths fit; with width 1080, item
        				// 200 and spacing 10 that is 1080 / 210 = 5 columns and a height of 1080 /
        				// 5 - 10 = 206; a grid narrower than one item gives 0, nothing is set, and
        				// the next layout pass tries again.
        				final int numColumns = (int) Math.floor(grid.getWidth() / (itemSize + itemSpacing));
        				if (numColumns > 0) {
        					final int columnWidth = (grid.getWidth() / numColumns) - itemSpacing;
        					itemAdapter.setNumColumns(numColumns);
        					itemAdapter.setItemHeight(columnWidth);
        				}
        			}
        			break;
        		}
        	}
        }
    });

		//-------------------------------------------------------------
		// VOLUME
    //-------------------------------------------------------------------
    final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

		SeekBar volumecontrol = findViewById(R.id.volumebar);
		if (volumecontrol != null) {
			// The bar spans the music stream's own range; onProgressChanged ignores fromUser, so
			// the programmatic setProgress in dispatchKeyEvent also writes the level back, and
			// flag 0 sets it without showing system volume UI.
			volumecontrol.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
			volumecontrol.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			volumecontrol.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			        			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
						}
						public void onStartTrackingTouch(SeekBar seekBar) {}
						public void onStopTrackingTouch(SeekBar seekBar) {}
		  	});
		}


		//------------------------------------------------------
		// COLOR
		//------------------------------
		buttonColor = findViewById(R.id.buttonColor);
		if (buttonColor != null) {
			buttonColor.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Utils.log("on click button color");

          // onFirstLaunch starts the counter at 1, so the first click selects theme 2; after theme
          // 7 it wraps to theme 1, whose main color matches the HARMONY status bar set in
          // onFirstLaunch.
          colorCtr++;
          if (colorCtr == 8) colorCtr = 1;
          switch (colorCtr) {
            case 1:
              setColors(0xff50a5de, 0xffc6e7fa);
              break;

            case 2:
              setColors(0xffa66dbc, 0xffecd4f6);
              break;

            case 3:
              setColors(0xffecc42b, 0xfff9edc5);
              break;

              case 4:
                setColors(0xffe68f40, 0xfff9ddc7);
                break;

            case 5:
              setColors(0xffe96558, 0xfff9d0ca);
              break;

            case 6:
              setColors(0xff1bbc9b, 0xffc6f1e7);
              break;

            case 7:
              setColors(0xff2dcc70, 0xffc6f5d3);
              break;
          }
				}
			});
		}
	}

  /**
   * color1 goes to the root, the three control areas and, on API 21 and up, the status bar; color2
   * goes to the grid behind the logos.
   */
  private void setColors(int color1, int color2) {
    View  controlMenu = findViewById(R.id.control_menu);
    View  control = findViewById(R.id.control);
    View  controlButtons = findViewById(R.id.control_buttons);

    // Top layout
    findViewById(R.id.root).setBackgroundColor( color1 );
    controlMenu.setBackgroundColor( color1 );
    control.setBackgroundColor( color1 );
    controlButtons.setBackgroundColor( color1 );

    // Grid
    grid.setBackgroundColor( color2 );

    // Status bar
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(color1);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The layout must be chosen here, before onFirstLaunch looks up its views; showNewApp replaces
    // it when the promotion screen is shown.
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    switch (Utils.ui) {
      case PELBETRO : setContentView(R.layout.pelbetro_main); break;
      case OXYMORE : setContentView(R.layout.main); break;
      case HARMONY : setContentView(R.layout.harmony_main); break;
    }

    // permitAll removes the StrictMode thread checks, so calls on the main thread such as network
    // access are not flagged.
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Offline, a non-cancelable dialog is shown whose only button finishes the activity; the
		// setup below still runs behind it.
		if (!Utils.isOnline(this)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setMessage("Please check your internet connectivity.")
	    			.setTitle("Error")
	    		   .setCancelable(false)
	    		   .setPositiveButton("Exit",
	    				   new DialogInterface.OnClickListener() {
	    			   		public void onClick(DialogInterface dialog, int id) {
	    					MainActivity.this.finish();
	    			   }
	    	 });
	    		 AlertDialog alert = builder.create();
	    		 alert.show();
	    }

    if (firstLaunch == true) {
      onFirstLaunch();
      firstLaunch = false;
    }

    // Repeats the binding and RadioManager lookup done in onFirstLaunch; skipped when the
    // promotion screen is shown.
    if (newApp == false) {
      ButterKnife.bind(this);

      //----------------------------
      // Lancer le service RadioManager
      //----------------------------
      radioManager = RadioManager.with( this );
    }
  }

  /**
   * The ad view and RadioManager are only touched when the player was set up; killing the process
   * before super.onDestroy ends playback and everything else running in this process.
   */
  @Override
  public void onDestroy() {
    try {
      if (newApp == false) {
        adView.destroy();

        radioManager.unbind();
      }

    } catch (Exception e) {
      Utils.log( "on destroy " + e.toString() );
    }
    android.os.Process.killProcess(android.os.Process.myPid());
    super.onDestroy();
  }

  @Override
  public void onPause() {
    // adView is not set up when the promotion screen is shown, so it is only paused otherwise.
    if (newApp == false) {
      adView.pause();
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    Utils.log("On resume");
    super.onResume();

    // The promotion screen has no RadioManager to bind, so nothing below applies.
    if (newApp == true) return;

    // Bound on each resume; unbinding happens in onDestroy and on the exiting back press.
    radioManager.bind();

		if (adView != null) adView.resume();

		// When the shared flag is set, preferences are reapplied, the enabled list is reread and
		// the adapter refreshed and reattached; resetting the flag makes this happen once per
		// change.
		if (Utils.prefs_updated == true) {
			Utils.log("prefs updated");

			db.applyPreferences(this);
		    radios = db.radios_enabled;

		    itemAdapter.notifyDataSetChanged();
		    grid.setAdapter( itemAdapter );

		    Utils.prefs_updated = false;
		}
  }

  /**
   * Posts to the UI thread, so it can be called from any thread.
   */
  public void onRadioLoading()
  {
    Utils.log( "On Radio Loading" );
    runOnUiThread(new Runnable() {
      public void run() {
        if (radioStatus != null) {
          Utils.log( "radio status is not null" );
          radioStatus.setText(R.string.loading);
        }
      }
    });
  }

  /**
   * Registering in onStart and unregistering in onStop means status events reach onEvent only
   * while the activity is visible.
   */
  @Override
  public void onStart() { Utils.log("onStart"); super.onStart(); EventBus.getDefault().register(this); }

  @Override
  public void onStop() { Utils.log("onStop"); EventBus.getDefault().unregister(this); super.onStop(); }


  //----------------------------------------------------------------------------------------------
  // Handle back button press to exit activity
  //------------------------------------------
  @Override
  public void onBackPressed() {
    // Exits fully: both the RadioManager stream and the local fallback player are stopped before
    // the task moves to the background. The new-app screen has neither.
    if(exit) {
      if (newApp == false) {
        radioManager.unbind();

        getMediaPlayer().stop();
        getMediaPlayer().reset();
        radioManager.stop();
      }
      moveTaskToBack(true);
      finish();
    } else {
      Toast.makeText(this, getString(R.string.backagain), Toast.LENGTH_SHORT).show();
      exit = true;
      // Resets exit after 5000 ms; a second press within 5 seconds of the first finishes the
      // activity, a later one shows the toast again.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          exit = false;
        }
      }, 5000);
    }
  }

  /**
   * Local fallback player, created on first use by getMediaPlayer.
   */
  private MediaPlayer mediaPlayer = null;

  /**
   * The listener starts playback as soon as preparation completes, so the prepareAsync call in
   * onEvent is enough to begin the fallback stream; the partial wake lock keeps the CPU running
   * while it plays.
   */
  private MediaPlayer getMediaPlayer() {
    if (mediaPlayer == null) {
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

      mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
          Utils.log("MediaPlayer onPrepared");
          mediaPlayer.start();
        }
      });
    }

    return mediaPlayer;
  }

  /**
   * Receives RadioManager status as strings; any other string falls through the switch and is
   * ignored.
   */
  @Subscribe
  public void onEvent(String status) {
    switch (status) {
      case "PlaybackStatus_ERROR":
        // Streams whose uri contains .m3u8 clear the status instead of showing the not-available
        // text; both then get a retry on the local player.
        if (currentRadio.uri.contains(".m3u8")) {
          radioStatus.setText(R.string.empty);
        } else {
          radioStatus.setText(R.string.notavailable);
        }

        // Nouvel essai avec le MediaPlayer local
        try {
          // selectRadio resets the local player before each new radio, which leaves it ready for a
          // new data source here.
          getMediaPlayer().setDataSource( currentRadio.uri );
          getMediaPlayer().prepareAsync();
        } catch (Exception e) {
          System.out.println(e.toString());
          e.printStackTrace();
        }
        break;

      case "PlaybackStatus_LOADING":
        onRadioLoading();
        break;

      case "PlaybackStatus_STOPPED":
      case "PlaybackStatus_PAUSED":
        if (radioStatus != null) radioStatus.setText( R.string.empty );
        break;

      case "PlaybackStatus_PLAYING":

        // Only the loading and not-available texts are cleared, so any other status text stays
        // while playing.
        if (radioStatus != null && (radioStatus.getText().toString().equals(getString(R.string.loading)) || radioStatus.getText().toString().equals(getString(R.string.notavailable)) ) ) {
          radioStatus.setText(R.string.empty);
        }
        break;
    }
  }


  /**
   * Resets the local player, prepares the radio through the database, shows its name and logo,
   * then either defers play behind an interstitial or plays at once.
   */
  public void selectRadio (Radio radio) {

    getMediaPlayer().stop();
    getMediaPlayer().reset();

    Utils.log("Select Radio " + radio.name);
    db.parseRadio( radio );

		radioName.setText(radio.name);
    if (radioName2 != null) radioName2.setText(radio.name);
    if (radioPlay != null) {
      Drawable logo = radio.getLogo(this, db.country.getImageUrl() );
      radioPlay.setImageDrawable(logo);
    }

    radioStatus.setText("");

    // La radio sera lancee a la fermeture de l'interstitiel
    if (clickCounter++ >= 1 && interstitial.Show( true, this ) == true) {
      Utils.log( "play after interstitial show" );
      interRadio = radio;
      radioManager.stop();

    } else {
      // This direct-play path and playback started from onAdClosed both take the wifi lock.
      AquireWifiLock();
      Utils.log("no inter, play " + radio.name + " uri:" + radio.uri);
      currentRadio = radio;
      if (radioManager == null) {
        Utils.log("WTF RADIO MANAGER");
      }
      radioManager.playOrPause( radio );
    }
  }

  /**
   * The next or previous radio is looked up in the database relative to currentRadio, then handled
   * by selectRadio like a grid tap.
   */
  public void nextRadio ( boolean next )
  {
    Radio radio;
    if (next == true) {
      Utils.log("get next radio of " + currentRadio.name);
      radio = db.getNextRadio( currentRadio );
    } else {
      Utils.log("get previous radio of " + currentRadio.name );
      radio = db.getPreviousRadio( currentRadio );
    }

    selectRadio(radio);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    int action = event.getAction();
    int keyCode = event.getKeyCode();
    switch (keyCode) {
      case KeyEvent.KEYCODE_VOLUME_UP:
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        // The bar is synced on the key's release, once the system has applied the press. The volume
        // case falls through to default, so the system still handles the key.
        if (action == KeyEvent.ACTION_UP) {
          SeekBar volumecontrol = findViewById(R.id.volumebar);
          if (volumecontrol != null) {
            Utils.log( "volume is " + radioManager.getStreamVolume() );
            // Reads the level back from RadioManager so the bar matches what the key changed.
            volumecontrol.setProgress(radioManager.getStreamVolume());
          }
        }
      default:
        return super.dispatchKeyEvent(event);
    }
  }

  /****************************************************************************************************
   inner class ItemAdapter BaseAdapter() : grille des radios
   *****************************************************************************************************/
  public class ItemAdapter extends BaseAdapter {

        Context MyContext;
  	/**
  	 * Zero means the columns are not computed yet; the grid's layout listener uses this to decide
  	 * whether to size the items.
  	 */
  	private int nColumns = 0;
  	private LayoutInflater mInflater;
  	/**
  	 * Height from the layout listener; the LayoutParams built from it are applied to every logo in
  	 * getView.
  	 */
  	private int itemHeight = 0;
  	private LinearLayout.LayoutParams mImageViewLayoutParams;

  	public ItemAdapter(Context context) {
  		super();

  		Utils.log("Item Adapter constructor");
      MyContext = context;
  		mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  		mImageViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  	}

  	public void setNumColumns(int numColumns) { nColumns = numColumns; }
  	public int getNumColumns() { return nColumns; }

  	/**
  	 * An unchanged height returns early, avoiding a refresh; a new height rebuilds the shared
  	 * LayoutParams and notifies the grid so visible cells bind again at the new size.
  	 */
  	public void setItemHeight(int height) {
  		Utils.log("setItemHeight");
  		if (height == itemHeight) {
  			return;
  		}
  		itemHeight = height;
  		mImageViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
  		notifyDataSetChanged();
  	}

    /**
     * Reads the activity's radios field at call time, so the list onResume puts there is shown
     * after notifyDataSetChanged.
     */
    @Override public int getCount() { return radios.size(); }

    @Override public Object getItem(int position) { return radios.get(position); }

    @Override public long getItemId(int position) { return position; }

    /**
     * Reuses convertView when given and otherwise inflates the cell for the current UI; every bind
     * sets the logo, its size and a new click listener for this position.
     */
    @Override
    public View getView( int position, View convertView, ViewGroup parent) {

      View v = convertView;
      if (v == null) {
        switch (Utils.ui) {
          case PELBETRO : v = mInflater.inflate(R.layout.pelbetro_radio, null); break;
          case OXYMORE  : v = mInflater.inflate(R.layout.radio, null); break;
          case HARMONY  : v = mInflater.inflate(R.layout.harmony_radio, null); break;
        }
      }

      ImageView logo = v.findViewById(R.id.image);
      Drawable drawable = radios.get( position ).getLogo(MyContext, db.country.getImageUrl());
      logo.setImageDrawable( drawable );
      logo.setLayoutParams( mImageViewLayoutParams );

      v.setClickable(true);
      v.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          Utils.log("CLICK ON " + position);

          // The radio is looked up when the click happens, using the position this cell was last
          // bound to.
          Radio radio = radios.get(position);
          selectRadio(radio);
        }
      });

      return v;
    }

  }
}

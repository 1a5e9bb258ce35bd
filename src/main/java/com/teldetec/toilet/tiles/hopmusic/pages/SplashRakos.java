package com.teldetec.toilet.tiles.hopmusic.pages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.unity3d.ads.UnityAds;

/**
 * The lint suppression covers using an ordinary activity as the splash screen.
 */
@SuppressLint("CustomSplashScreen")
public class SplashRakos extends AppCompatActivity {

    private Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalshrakos);

        // The no-argument Handler binds to the looper of the creating thread, here the main
        // thread, so run() executes on the UI thread.
        handler = new Handler();
        // Polls the load state: 0 waits and retries, 1 continues, 2 shows an error and closes.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Re-read on every tick, so a value set elsewhere after an earlier check is picked
                // up.
                int loadState = MyAppRakosJsonContent.loadState;
                if (loadState == 0) {
                    // Retries every 600 ms with no limit while the state stays 0, until the screen
                    // is destroyed. A value other than 0, 1 or 2 stops polling without leaving
                    // this screen.
                    handler.postDelayed(this, 600);
                } else if (loadState == 1) {
                    // Unity starts only now, since its game id and test mode come from the loaded
                    // config.
                    UnityAds.initialize(SplashRakos.this, MyAppRakosJsonContent.unityGameId, MyAppRakosJsonContent.unityTestMode);
                    startActivityLogged(SplashRakos.this, new Intent(SplashRakos.this, MainActivity.class));
                    // Finishing keeps the splash out of the back stack.
                    finish();
                } else if (loadState == 2) {
                    Toast.makeText(SplashRakos.this, "Error. Please try again later", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }, 600);
    }

    // Leaving the splash stops the polling, so the main screen does not open afterwards.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    // Logs the call before starting the activity; does nothing for a null intent.
    private static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}

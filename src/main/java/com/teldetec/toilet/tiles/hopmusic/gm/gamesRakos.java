package com.teldetec.toilet.tiles.hopmusic.gm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetec.toilet.tiles.hopmusic.R;

/**
 * The game screen, reached from NameRakos. The game itself is not part of this code: the screen
 * shows a placeholder.
 */
public class gamesRakos extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamesrakos);
    }
}

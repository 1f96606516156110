package com.melsalia.fortyimamnawawi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the manifest's MAIN/LAUNCHER activity under Robolectric,
 * prints its name and the texts of its first rows, and saves a screenshot as target/start.png.
 * Surefire leaves it out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Screens.start(Class.forName(Screens.launcher()).asSubclass(Activity.class));
        System.out.println("Started " + activity.getClass().getSimpleName());

        for (int i = 0; i < Screens.list(activity).getChildCount() && i < 3; i++) {
            TextView text = Screens.row(activity, i).findViewById(R.id.txtHadeesSearch);
            System.out.println("Row " + (i + 1) + ": " + text.getText().toString().split("\n")[0]);
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}

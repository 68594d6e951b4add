/*
 * Finds the launcher activity through the package manager's launch intent instead of naming a
 * class, then builds and sets it up with that intent. It idles the main looper, draws the decor
 * view onto an ARGB_8888 bitmap and compresses the bitmap to a PNG file.
 */
package ru.velneren.areacalc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Запуск приложения: Robolectric здесь его хост. Делает то, что сделал бы Android, и только это:
 * ставит провайдер lifecycle-process, запускает активность-лаунчер из манифеста и сохраняет её окно
 * в target/screen.png. Запуск: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "ru.velneren.areacalc.lifecycle-process");
        Application app = RuntimeEnvironment.getApplication();
        // This is resolved from the manifest's launcher entry; with no such entry it is null and
        // the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();
        // idle() runs only tasks that are already due, so posts delayed by one second do not run
        // before the capture.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The decor view's size comes from the layout pass in setup(); a zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come from the native graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and try-with-resources closes the stream.
        // The quality argument has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

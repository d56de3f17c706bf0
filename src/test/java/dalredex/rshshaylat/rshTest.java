package dalredex.rshshaylat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class rshTest {

    ActivityController<rsh> controller;
    rsh activity;

    /** Starts rsh as a launcher does: from the manifest's MAIN/LAUNCHER entry. */
    void launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(rsh.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(rsh.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void launchShowsTheTrackListBannerAndPlay() {
        launch();
        assertEquals("الرشيدي دله الله على الراي السديد",
                ((Button) activity.findViewById(R.id.button1)).getText().toString());
        assertEquals("بني رشيد", ((Button) activity.findViewById(R.id.button30)).getText().toString());
        assertNotNull(activity.findViewById(R.id.qaad));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonplay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.buttonpause).getVisibility());
    }
}

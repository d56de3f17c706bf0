/*
 * Robolectric tests that start the rsh activity from its launcher intent and drive it through
 * taps, menu clicks and the back key. They check track playback, the play/pause, repeat and
 * auto-advance buttons, the time labels and drag bar, when interstitials appear, the send and
 * share intents, and the exit dialog. launch() fills the controller and activity fields that every
 * helper reads, and tearDown() closes them. Track length comes from tracksLast(), which has to run
 * before a track is picked. playFor() moves the main looper's clock, while tick() waits in real
 * time for the progress thread.
 */
package dalredex.rshshaylat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class rshTest {

    /**
     * Null until launch() runs, so tearDown() checks it before closing anything.
     */
    ActivityController<rsh> controller;
    rsh activity;

    /** Gives every track the same length, as a device's decoder would report it. */
    void tracksLast(int ms) {
        // The provider answers for every data source the player is given, so each track gets the
        // same duration and zero preparation delay; the shadow player then completes it after that
        // many milliseconds of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    @Before
    public void setUp() {
        // Default of 215000 ms, which is 3:35 on the duration label. Tests that need tracks to end
        // quickly call tracksLast(3000) before launch(), and that replaces this provider.
        tracksLast(215000);
    }

    /** Starts rsh as a launcher does: from the manifest's MAIN/LAUNCHER entry. */
    void launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Taking the intent from the package manager shows that the manifest really declares rsh
        // as the launcher entry, which building the activity directly would not show.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(rsh.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so views and menus
        // can be used at once.
        controller = Robolectric.buildActivity(rsh.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pausing, stopping and destroying releases the activity's player and lets its
            // progress thread end, so neither carries over into the next test.
            controller.pause().stop().destroy();
        }
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    void click(int id) {
        assertTrue(view(id).performClick());
    }

    void playFor(long ms) {
        // Moves the paused main looper forward by ms. Delayed posts fire, and the shadow player's
        // position and completion follow this clock rather than wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits, in real time, for the progress thread's first once-a-second update to run. */
    void tick() throws InterruptedException {
        // The progress thread is a real thread, so its updates only arrive in real time. The loop
        // sleeps 100 ms and drains the looper until the duration label has text, and gives up
        // quietly after 5000 ms.
        for (int waited = 0; activity.textView3.length() == 0 && waited < 5000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Checks one button of a pair is shown and its partner gone. */
    void assertShown(int shown, int gone) {
        assertEquals(View.VISIBLE, view(shown).getVisibility());
        assertEquals(View.GONE, view(gone).getVisibility());
    }

    ShadowMediaPlayer player() {
        return shadowOf(activity.player);
    }

    /** The bar the user drags, which the track handlers add to onrel. */
    SeekBar dragBar() {
        // Scans the layout's children for a SeekBar other than activity.seekBar and returns null
        // if there is none, which is why callers assert it is not null.
        for (int i = 0; i < activity.mylayout.getChildCount(); i++) {
            View child = activity.mylayout.getChildAt(i);
            if (child instanceof SeekBar && child != activity.seekBar) {
                return (SeekBar) child;
            }
        }
        return null;
    }

    @Test
    public void launchShowsTheTrackListBannerAndPlay() {
        launch();
        assertEquals("الرشيدي دله الله على الراي السديد",
                ((Button) view(R.id.button1)).getText().toString());
        assertEquals("بني رشيد", ((Button) view(R.id.button30)).getText().toString());
        assertNotNull(view(R.id.qaad));
        assertShown(R.id.buttonplay, R.id.buttonpause);
    }

    /** The progress threads running now that were not running before. */
    static Set<Thread> progressThreadsBesides(Set<Thread> before) {
        Set<Thread> threads = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads are recognised by a class name ending in mythread. Leaving out the ones in
            // before keeps only threads started after that snapshot.
            if (thread.getClass().getName().endsWith("mythread") && !before.contains(thread)) {
                threads.add(thread);
            }
        }
        return threads;
    }

    @Test
    public void tappingATrackPlaysItAndStopsTheOneBefore() throws Exception {
        launch();
        Set<Thread> before = progressThreadsBesides(new HashSet<>());
        click(R.id.button5);
        Set<Thread> firstThreads = progressThreadsBesides(before);
        // Exactly one new progress thread per tapped track.
        assertEquals(1, firstThreads.size());
        MediaPlayer first = activity.player;
        assertEquals(R.raw.rsh5, player().getSourceResId());
        assertTrue(first.isPlaying());
        assertEquals("عيال عبس ابناء رشيد", activity.textView.getText().toString());
        assertEquals(View.VISIBLE, view(R.id.buttonpause).getVisibility());
        assertFalse(view(R.id.buttonplay).getVisibility() == View.VISIBLE);
        assertNotNull(dragBar());
        // The activity's own seekBar is never put into the layout; only the bar that dragBar()
        // finds is.
        assertEquals(-1, activity.mylayout.indexOfChild(activity.seekBar));
        int children = activity.mylayout.getChildCount();

        click(R.id.button7);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.rsh7, player().getSourceResId());
        assertTrue(activity.player.isPlaying());
        assertEquals("هذولا سلايل عبس", activity.textView.getText().toString());
        // An unchanged child count shows that the second track swapped its bar in rather than
        // adding another.
        assertEquals(children, activity.mylayout.getChildCount());
        assertNotNull(dragBar());
        // the first track's progress thread ends once the next track has replaced its player
        Thread firstThread = firstThreads.iterator().next();
        // Waits at most 3 s for the first thread to notice that its player has been replaced.
        firstThread.join(3000);
        assertFalse(firstThread.isAlive());
        assertEquals(1, progressThreadsBesides(before).size());
    }

    @Test
    public void timeLabelsShowPositionAndDurationAsMinutesAndSeconds() throws Exception {
        launch();
        click(R.id.button1);
        playFor(65400);
        tick();
        // 65400 ms is 65 s, so 1 min 5 s. Seconds are not zero-padded, which gives "1:5" and not
        // "1:05". Likewise 215000 ms is 215 s, giving "3:35".
        assertEquals("1:5", activity.textView2.getText().toString());
        assertEquals("3:35", activity.textView3.getText().toString());
        assertEquals(215000, dragBar().getMax());
        assertEquals(65400, dragBar().getProgress());
        // The drag bar follows the position while activity.seekBar stays at 0.
        assertEquals(0, activity.seekBar.getProgress());
    }

    @Test
    public void liftingTheFingerSeeksToTheBarsValue() throws Exception {
        launch();
        click(R.id.button2);
        tick();
        SeekBar bar = dragBar();
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Changing the progress between start and stop tracking must not seek yet. The position
        // only jumps to the bar's value when the finger lifts and the looper has run.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(120000);
        assertTrue(activity.player.getCurrentPosition() < 120000);
        listener.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(120000, activity.player.getCurrentPosition());
    }

    @Test
    public void pauseKeepsThePositionAndPlayResumesFromIt() {
        launch();
        click(R.id.button3);
        MediaPlayer player = activity.player;
        playFor(10000);
        click(R.id.buttonpause);
        // Pausing must not rewind: the position after 10 s is at least 10000 and holds still for
        // the next 5 s.
        int paused = player.getCurrentPosition();
        assertTrue(paused >= 10000);
        assertFalse(player.isPlaying());
        assertShown(R.id.buttonplay, R.id.buttonpause);
        playFor(5000);
        assertEquals(paused, player.getCurrentPosition());

        click(R.id.buttonplay);
        assertSame(player, activity.player);
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, view(R.id.buttonpause).getVisibility());
        playFor(2000);
        // Resuming continues from the paused point. After 2000 ms more of looper time, the
        // position lies in [paused + 2000, paused + 2100).
        assertTrue(player.getCurrentPosition() >= paused + 2000);
        assertTrue(player.getCurrentPosition() < paused + 2100);
    }

    @Test
    public void playBeforeAnyTrackStartsTrackOne() {
        launch();
        // With no track chosen yet, play falls back to the first track and its title.
        click(R.id.buttonplay);
        assertEquals(R.raw.rsh1, player().getSourceResId());
        assertTrue(activity.player.isPlaying());
        assertEquals(((Button) view(R.id.button1)).getText(), activity.textView.getText());
    }

    @Test
    public void repeatPlaysAnEndedTrackAgain() {
        tracksLast(3000);
        launch();
        click(R.id.nextmedia);
        // Each mode button hides itself and shows its partner. Turning nextmedia on and then off
        // again leaves only repeat on for this test.
        click(R.id.repeat);
        assertShown(R.id.repeaton, R.id.repeat);
        assertShown(R.id.nextmedia, R.id.nextmediaon);

        click(R.id.button4);
        MediaPlayer player = activity.player;
        playFor(3500);
        assertSame(player, activity.player);
        assertTrue(player.isPlaying());
        // A 3000 ms track played for 3500 ms ends once and restarts on the same player, so 500 ms
        // into the second pass.
        assertEquals(500, player.getCurrentPosition());

        click(R.id.repeaton);
        assertShown(R.id.repeat, R.id.repeaton);
        // With repeat off, the next end leaves the player stopped.
        playFor(3000);
        assertFalse(player.isPlaying());
    }

    @Test
    public void autoAdvanceStartsTheNextTrackAndWrapsAfterTheLast() {
        tracksLast(3000);
        launch();
        click(R.id.repeat);
        click(R.id.nextmedia);
        assertShown(R.id.nextmediaon, R.id.nextmedia);
        assertShown(R.id.repeat, R.id.repeaton);

        // Starting at track 29 of the 3000 ms tracks, the first 3100 ms moves to track 30 on a new
        // player, and the next 3100 ms wraps round to track 1.
        click(R.id.button29);
        MediaPlayer player = activity.player;
        playFor(3100);
        assertNotSame(player, activity.player);
        assertEquals(R.raw.rsh30, player().getSourceResId());
        playFor(3100);
        assertEquals(R.raw.rsh1, player().getSourceResId());
        assertTrue(activity.player.isPlaying());
        assertEquals(((Button) view(R.id.button1)).getText(), activity.textView.getText());

        click(R.id.nextmediaon);
        assertShown(R.id.nextmedia, R.id.nextmediaon);
    }

    @Test
    public void withNeitherModeAnEndedTrackStaysStopped() {
        tracksLast(3000);
        launch();
        click(R.id.button6);
        MediaPlayer player = activity.player;
        playFor(10000);
        assertSame(player, activity.player);
        assertFalse(player.isPlaying());
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player().getState());
    }

    @Test
    public void interstitialShowsOneSecondAfterLaunchThenOnEveryThirdTrackStart() {
        tracksLast(3000);
        launch();
        assertEquals(0, ShadowToast.shownToastCount());
        // The first ad is ready one second after launch; InterstitialAd.show() turns it into a
        // toast and uses it up.
        playFor(1000);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("إعلان", ShadowToast.getTextOfLatestToast());

        click(R.id.button1);
        click(R.id.button2);
        // Starts one and two show nothing. The third, reached by auto-advance after 3100 ms,
        // brings the count to 2. Starts four and five show nothing again, and six makes 3: one ad
        // for each third start, however the track began.
        assertEquals(1, ShadowToast.shownToastCount());
        // the third start comes from auto-advance, and counts like a tap
        click(R.id.nextmedia);
        playFor(3100);
        assertEquals(R.raw.rsh3, player().getSourceResId());
        assertEquals(2, ShadowToast.shownToastCount());

        click(R.id.button4);
        click(R.id.button5);
        assertEquals(2, ShadowToast.shownToastCount());
        click(R.id.button6);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void optionsMenuHoldsSendAndShare() {
        launch();
        // A PopupMenu is used only to get a Menu that onCreateOptionsMenu can inflate into.
        PopupMenu popup = new PopupMenu(activity, view(R.id.textView));
        assertTrue(activity.onCreateOptionsMenu(popup.getMenu()));
        assertEquals(2, popup.getMenu().size());
        assertEquals("راسلنا", popup.getMenu().findItem(R.id.sendmessage).getTitle().toString());
        assertEquals("مشاركة التطبيق",
                popup.getMenu().findItem(R.id.sharetheapp).getTitle().toString());
    }

    /** The intent that the chooser opened by the last startActivity wraps. */
    Intent chosen() {
        // getNextStartedActivity removes the intent from the queue, so each call checks the most
        // recent chooser only once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        return inner;
    }

    @Test
    public void sendMessageOpensAnEmailChooserOrSaysThereIsNoClient() {
        launch();
        shadowOf(activity).clickMenuItem(R.id.sendmessage);
        Intent mail = chosen();
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("rsh", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("تفضل بكتابة اقتراحك او مشكلتك هنا ", mail.getStringExtra(Intent.EXTRA_TEXT));

        // From here on, startActivity throws ActivityNotFoundException when no activity matches.
        // The second send then takes the path that shows the no-client toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.sendmessage);
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensATextChooserWithTheStoreLink() {
        launch();
        shadowOf(activity).clickMenuItem(R.id.sharetheapp);
        Intent share = chosen();
        assertEquals("text/plain", share.getType());
        assertEquals("شيلات رشيد", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=app.example.rshshaylat",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    AlertDialog pressBack() {
        // Back is sent as a key press and release, the way the device reports it, and it must open
        // a dialog rather than close the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksAndOnlyYesCloses() throws Exception {
        launch();
        Set<Thread> before = progressThreadsBesides(new HashSet<>());
        click(R.id.button8);
        MediaPlayer player = activity.player;
        Set<Thread> progress = progressThreadsBesides(before);
        assertEquals(1, progress.size());
        AlertDialog dialog = pressBack();
        assertEquals("لا", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog finish dismissing before its state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(player.isPlaying());

        dialog = pressBack();
        assertEquals("نعم", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // leaving stops the track and its progress thread, and a tick already on its way is let be
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        Thread thread = progress.iterator().next();
        thread.join(3000);
        assertFalse(thread.isAlive());
        // Runs any update the thread posted before it stopped, to show that a late tick after
        // release is handled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

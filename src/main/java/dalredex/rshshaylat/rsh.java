/*
 * Each track button runs the same sequence. It releases the previous MediaPlayer through
 * stopPlaying(), creates the next one from a raw resource, attaches the code-built seek bar SEK
 * and starts playback. It then starts a thread that posts one progress update to the UI each
 * second. Replacing or nulling the player field is what ends the previous thread, so stopPlaying()
 * must run before the new player is assigned. When a track ends, its completion listener reads the
 * repeat and next-track buttons and either restarts that player or clicks the next track button,
 * with the last button wrapping to the first. The play button falls back to the first track when
 * nothing is loaded, and each track click, by hand or by completion, moves the interstitial
 * counter one step.
 */
package dalredex.rshshaylat;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Player screen for thirty bundled tracks, one per button b1 to b30. All playback state lives in
 * the field player and in which control buttons are visible. The activity also shows a banner ad
 * and an interstitial ad.
 */
public class rsh extends AppCompatActivity {

    /**
     * The single current player. It is null until the first track starts and after stopPlaying().
     * Each progress thread loops while it still holds the player that thread was started for, so
     * only the current player's thread keeps running.
     */
    MediaPlayer player;
    /**
     * textView shows the title of the track now loaded, textView2 the position and textView3 the
     * duration. Both times are written as minutes:seconds by the progress ticks.
     */
    TextView textView,textView2,textView3;
    /**
     * These form two off/on pairs: repeat/repeaton and nextmedia/nextmediaon. The visible member
     * of each pair is the current mode, and the completion listeners test only repeaton and
     * nextmediaon.
     */
    Button repeat,repeaton,nextmediaon,nextmedia;
    /**
     * The RelativeLayout that both seek bars are removed from, and that SEK is added back to, on
     * every track click.
     */
    RelativeLayout mylayout;
    /**
     * The seek bar declared in the layout. The first track click removes it from mylayout, and no
     * code here adds it back. resetSeekBar() and stopPlaying() still write its progress.
     */
    SeekBar seekBar;

    /**
     * One instance serves the whole activity: onCreate loads it and shows it after a delay, and
     * every track handler reloads or shows this same object.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view from the layout; it receives a single request in onCreate and is not touched
     * again.
     */
    private AdView mAdView;
    /**
     * Set in onCreate and read right after by setAdUnitId.
     */
    public String adUnitId;

    // counts track clicks: the interstitial is reloaded on the second and shown on the third
    int showAdTime = 0;


    /**
     * Sets up the ads and looks up every view. It wires the play, pause and mode buttons, then
     * gives each of the thirty track buttons its own click handler. No track is loaded here, so
     * player stays null until a track button or the play button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else touches the window; an activity that skips super.onCreate
        // makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on it having run first.
        setContentView(R.layout.activity_rsh);
        // The screen does not time out while this window is showing, so the per-second progress
        // labels stay visible through a whole track.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The banner gets its own request, separate from the interstitial below.
        mAdView = findViewById(R.id.qaad);

        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; onCreate goes on without waiting for the banner.
        mAdView.loadAd(adRequest);

        adUnitId = "ca-app-pub-0000000000000000/0000000000";

        // Created with this activity as its context, so it lives as long as the activity.
        mInterstitialAd = new InterstitialAd(this);

        // The unit id has to be set before loadAd is called on this object.
        mInterstitialAd.setAdUnitId(adUnitId);

        // First load, started early so an ad has time to arrive before the delayed show below and
        // before the counter in the track handlers reaches its show step.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

            // A Handler built with no argument on the main thread posts to the main looper, so the
            // runnable below runs on the UI thread.
            Handler handler = new Handler();
            // A one-shot post with a 1000 ms delay. It does not touch showAdTime, so the click
            // counter still starts its cycle from 0.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs once, one second after onCreate posted it, independent of any track
                    // click.
                    mInterstitialAd.show();
                }
            },1000);



        // b1 is captured by the play listener as the fallback when no player exists, and by b30's
        // completion listener to start the list over.
        final Button b1 = findViewById(R.id.button1);
        // Each label is read back with getText() and shown in textView when its track starts, so
        // the label and the title always match.
        b1.setText("الرشيدي دله الله على الراي السديد");
        // The remaining buttons follow one pattern: button N plays R.raw.rshN and is clicked
        // automatically by button N-1 in next-track mode.
        Button b2 = findViewById(R.id.button2);
        b2.setText("شوشو يا عبس");
        Button b3 = findViewById(R.id.button3);
        b3.setText("من سلايل عبس");
        Button b4 = findViewById(R.id.button4);
        b4.setText("عبس جمرة عرب");
        Button b5 = findViewById(R.id.button5);
        b5.setText("عيال عبس ابناء رشيد");
        Button b6 = findViewById(R.id.button6);
        b6.setText("هم كذا بني عبس تفعل ما تريد");
        Button b7 = findViewById(R.id.button7);
        b7.setText("هذولا سلايل عبس");
        Button b8 = findViewById(R.id.button8);
        b8.setText("حنا سلايل عبس");
        // b9 is the button clicked from b8's completion listener when next-track mode is on.
        final Button b9 = findViewById(R.id.button9);
        b9.setText("سنا سنا فعل الرشيدي واعتنى");
        Button b10 = findViewById(R.id.button10);
        b10.setText("منقية فلاح بن دويم");
        Button b11 = findViewById(R.id.button11);
        b11.setText("الرشيدي سلم المجد اعتلى به");
        Button b12 = findViewById(R.id.button12);
        b12.setText("اص ياوجه الردى");
        Button b13 = findViewById(R.id.button13);
        b13.setText("سلام ياعبس الفخر");
        Button b14 = findViewById(R.id.button14);
        b14.setText("مرحبا بسم الرشيدي");
        Button b15 = findViewById(R.id.button15);
        b15.setText("السوارج عزوتي");
        Button b16 = findViewById(R.id.button16);
        b16.setText("رشيدي وربعي عبس");
        Button b17 = findViewById(R.id.button17);
        b17.setText("العب ياسلايل عبس");
        Button b18 = findViewById(R.id.button18);
        b18.setText("الزم الزم حنا سلايل عبس");
        Button b19 = findViewById(R.id.button19);
        b19.setText("ترانا عبس");
        Button b20 = findViewById(R.id.button20);
        b20.setText("تشوش عبس المكارم");
        Button b21 = findViewById(R.id.button21);
        b21.setText("خوة رشيدي");
        Button b22 = findViewById(R.id.button22);
        b22.setText("رجال عبس");
        Button b23 = findViewById(R.id.button23);
        b23.setText("حنا عبس مانلتفت فاطلق شنب");
        Button b24 = findViewById(R.id.button24);
        b24.setText("عبس الطناخه والعزم");
        Button b25 = findViewById(R.id.button25);
        b25.setText("مادام ربعك عبس");
        Button b26 = findViewById(R.id.button26);
        b26.setText("مالوم الرشيدي لو يصيبه كبر وغرور");
        Button b27 = findViewById(R.id.button27);
        b27.setText("من قدنا ياعبس");
        Button b28 = findViewById(R.id.button28);
        b28.setText("ياقبايل عبس");
        Button b29 = findViewById(R.id.button29);
        b29.setText("عبس الهيبة");
        Button b30 = findViewById(R.id.button30);
        // b30 is the last track; in next-track mode its completion listener clicks b1, so the list
        // repeats indefinitely.
        b30.setText("بني رشيد");
        // play and pause are swapped by their own listeners and by every track handler, so that
        // normally one of the two is showing.
        final Button play = findViewById(R.id.buttonplay);
        final Button pause = findViewById(R.id.buttonpause);
        textView = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        // This bar is taken out of the layout on the first track click and replaced there by SEK.
        seekBar = findViewById(R.id.seekBar);
        // The four mode buttons keep no other state: their visibility is the whole record of
        // repeat and next-track mode.
        repeat = findViewById(R.id.repeat);
        repeaton = findViewById(R.id.repeaton);
        nextmedia = findViewById(R.id.nextmedia);
        nextmediaon = findViewById(R.id.nextmediaon);

        // Built in code rather than taken from the layout; this is the bar the user sees and
        // drags. Every track handler detaches it and attaches it again.
        final SeekBar SEK = new SeekBar(this);

        // Parent of both seek bars; SEK's layout params below are RelativeLayout params because
        // they are applied inside this view.
        mylayout = findViewById(R.id.onrel);
        // Full parent width, natural height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Negative margin in dp; it is converted to pixels below so that it scales with screen
        // density.
        float bottomMarginDp = -29.6F;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // applyDimension multiplies by the display density and the int cast truncates toward zero.
        // For example, -29.6 dp at density 2.0 gives -59.2, stored as -59 px; at density 3.0 it
        // gives -88.8, stored as -88.
        int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, dm);
        // Places SEK directly above the view with id set; the negative bottom margin then pulls it
        // down by that many pixels, so it overlaps that view's top edge.
        lp.addRule(RelativeLayout.ABOVE, R.id.set);
        // Only the bottom margin is set; left, top and right stay 0.
        lp.setMargins(0,0,0,bottomMargin);
        // The params take effect only when SEK is added to mylayout in a track handler.
        SEK.setLayoutParams(lp);


        // Drag handling for SEK. Progress is in milliseconds because the ticks set SEK's max to
        // the player's duration.
        SEK.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // A field of the anonymous listener, so it keeps its value between one callback and
            // the next.
            int lastProgress;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // fromUser is not checked, so setProgress calls from the ticks also write here.
                // After a drag it normally holds the release point; for example, 90000 means 1:30
                // into the track.
                lastProgress = progress;

            }

            // Nothing has to happen when a drag begins; the seek is applied only on release.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks once, on release, to the last stored value. seekTo leaves the play/pause state
            // as it was, so a paused track stays paused at the new position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // SEK is added to the layout only after player has been assigned in a track
                // handler, so the bar is only draggable once a player has been created.
                player.seekTo(lastProgress);

            }
        });

        // Resume button. With a loaded player it continues from where pause() stopped; otherwise
        // it acts as a press on the first track.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both conditions must hold; when no track has been loaded yet, player is null and
                // the else branch runs.
                if(player!=null && play.getVisibility() == View.VISIBLE) {
                    // INVISIBLE keeps the button's space in the layout, while pause becomes the
                    // visible control.
                    play.setVisibility(View.INVISIBLE);
                    pause.setVisibility(View.VISIBLE);
                    // start() after pause() continues from the paused position, not from the
                    // beginning.
                    player.start();
                }
                else {
                    // Runs b1's whole handler, including its ad-counter step, so pressing play
                    // before choosing a track counts as a track click.
                    b1.callOnClick();
                }

            }
        });

        // Pause button; it acts only while a player exists and pause is the control on show.
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // pause being visible is the sign that playback was started by a track handler or
                // by the play listener.
                if(player!=null && pause.getVisibility() == View.VISIBLE) {
                    // GONE rather than INVISIBLE, so pause takes no layout space while hidden; the
                    // track handlers and the play listener make it VISIBLE again.
                    pause.setVisibility(View.GONE);
                    play.setVisibility(View.VISIBLE);
                    // The player keeps its position and resources. The progress thread keeps
                    // ticking and shows the frozen position, because its loop ends only when the
                    // player field changes.
                    player.pause();
                }

            }
        });


        // Turns repeat mode on.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // repeaton becoming visible is the on state that the completion listeners test.
                repeat.setVisibility(View.GONE);
                repeaton.setVisibility(View.VISIBLE);
                // Repeat and next-track modes are kept mutually exclusive: turning repeat on
                // switches next-track off if it was on.
                if(nextmediaon.getVisibility() == View.VISIBLE) {
                    nextmediaon.setVisibility(View.GONE);
                    nextmedia.setVisibility(View.VISIBLE);
                }
            }
        });

        // Turns repeat mode off; next-track mode is left as it is, and it is always off while
        // repeat is on.
        repeaton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next completion of the current track now falls through to the next-track
                // test.
                repeaton.setVisibility(View.GONE);
                repeat.setVisibility(View.VISIBLE);

            }
        });

        // Turns next-track mode on and, mirroring the repeat listener, switches repeat off.
        nextmedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextmedia.setVisibility(View.GONE);
                nextmediaon.setVisibility(View.VISIBLE);
                // Without this both modes could be on at once; the completion listeners test
                // repeaton first, so repeat would win.
                if(repeaton.getVisibility() == View.VISIBLE) {
                    repeaton.setVisibility(View.GONE);
                    repeat.setVisibility(View.VISIBLE);
                }
            }
        });

        // Turns next-track mode off; with both modes off, a finished track just stays at its end
        // and nothing else is clicked.
        nextmediaon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextmediaon.setVisibility(View.GONE);
                nextmedia.setVisibility(View.VISIBLE);

            }
        });

        // Track 1. Besides direct taps, it is reached from the play fallback and from b30's
        // completion in next-track mode.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // refreshes the progress bar and the time labels once a second while a track is loaded
                class mythread extends Thread {
                    /**
                     * Runs off the UI thread, so it only sleeps and posts; every view update
                     * happens in the posted runnable on the UI thread.
                     */
                    @Override
                    public void run() {

                        // The loop ends once player no longer holds the one this thread was
                        // started for: after stopPlaying(), or when the next track replaces it.
                        final MediaPlayer own = player;
                        // A null test alone would miss the case of pressing a track button twice
                        // in a row. stopPlaying() nulls the field, but the handler assigns the new
                        // player at once, so the next check could see non-null; comparing with own
                        // catches the swap.
                        while (player != null && player == own) {
                            try {
                                // One tick per second, so the first label update appears about a
                                // second after the track starts.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // View.post hands the runnable to the UI thread, where SEK, the labels
                            // and the player may be touched.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A tick posted after the player changed does nothing.
                                    if (player != own) return;
                                    // Clears the layout bar's progress on each tick; SEK's own
                                    // values are set just below.
                                    resetSeekBar();
                                    // Max must be set before progress, because setProgress clamps
                                    // to max. SEK starts with the default max of 100, so a
                                    // position of 65000 ms would otherwise show as 100.
                                    SEK.setMax(player.getDuration());
                                    // Both values are in milliseconds, the same unit the drag
                                    // listener passes to seekTo.
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // For example, a 245300 ms track gives 245 s; integer division
                                    // drops the 300 ms.
                                    seconds = seconds / 1000;
                                    // 245 / 60 = 4 minutes.
                                    int durationMinutes = seconds / 60;
                                    // 245 % 60 = 5 seconds.
                                    int durationSeconds = seconds % 60;
                                    // Read back from SEK, so this is the position after clamping
                                    // to max.
                                    seconds = SEK.getProgress();
                                    // For example, 65000 ms gives 65 s.
                                    seconds = seconds / 1000;
                                    // 65 / 60 = 1 minute.
                                    int positionMinutes = seconds / 60;
                                    // 65 % 60 = 5 seconds; the variable is reused for the seconds
                                    // part.
                                    seconds = seconds % 60;
                                    // No zero padding: 65 s is shown as 1:5, not 1:05.
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    // 245 s is shown as 4:5 by the same rule.
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // The thread object is created here but started only after player holds the new
                // one. Its first loop check therefore sees a non-null player.
                mythread mythread = new mythread();
                // Removes the layout's own bar; removing a view that is not a child leaves the
                // layout unchanged, so later clicks pass here harmlessly.
                mylayout.removeView(seekBar);
                // SEK must be detached before addView below, because adding a view that already
                // has a parent throws IllegalStateException. On the very first click SEK has no
                // parent and this call changes nothing.
                mylayout.removeView(SEK);
                // Releases the previous track and nulls player; that ends the previous progress
                // thread and makes its queued ticks return early.
                stopPlaying();
                // create() also prepares the player, so start() can follow without a separate
                // prepare call.
                player = MediaPlayer.create(rsh.this, R.raw.rsh1);
                // Play is hidden and pause shown, which is the state the pause listener requires
                // before it acts.
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // The label of the pressed button becomes the title in textView.
                textView.setText(b1.getText());
                // SEK keeps the previous track's max and progress until this thread's first tick
                // about a second from now replaces them.
                mylayout.addView(SEK);
                // A freshly created player starts from position 0, so pressing the same button
                // while it plays restarts the track rather than resuming it.
                player.start();
                mythread.start();

                    // Attached to this player; the listener reads the player field, which still
                    // points to this player while the track is current.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            // Repeat takes precedence. start() on a completed player plays it
                            // again from the beginning, and the progress thread keeps running
                            // because player has not changed.
                            if (repeaton.getVisibility() == View.VISIBLE)
                                player.start();
                            else if (nextmediaon.getVisibility() == View.VISIBLE) {
                                // A programmatic click runs b2's handler just as a tap would,
                                // including its ad-counter step.
                                b2.callOnClick();
                            }
                        }
                    });

                    // The counter steps 0, 1, 2 and back. From 1, this click starts loading a
                    // fresh interstitial and moves the counter to 2.
                    if(showAdTime == 1) {
                        // A new request replaces whatever the interstitial held, so the ad shown
                        // on the next step is this fresh one.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        showAdTime++;
                    }
                    else if(showAdTime == 2) {
                        // From 2 this click shows the interstitial loaded on the previous step,
                        // and the cycle starts again at 0.
                        mInterstitialAd.show();
                        showAdTime = 0;
                    }
                    else{
                        // From 0 the counter just moves to 1. For example, taps on b1, b2 and b3
                        // from 0 give: 0 to 1; load and 1 to 2; show and 2 to 0.
                        showAdTime++;
                    }




            }
        });


        // Track 2; besides direct taps, it is reached from b1's completion in next-track mode.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A local class declared inside onClick, so each click gets a new Thread subclass
                // instance tied to this click's player.
                class mythread extends Thread {
                    @Override
                    public void run() {

                        final MediaPlayer own = player;
                        // Tested once per second from this background thread; after stopPlaying()
                        // or a later track changes the field, the loop ends after its current
                        // sleep.
                        while (player != null && player == own) {
                            try {
                                // An interrupt is caught and ignored, so the loop just posts one
                                // tick early and carries on.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A tick queued just before stopPlaying() runs afterwards on
                                    // the UI thread; without this return it would call
                                    // getDuration() on a null field.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // For example, a 187400 ms track sets SEK's max to 187400.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 187400 / 1000 = 187 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 187 / 60 = 3 and 187 % 60 = 7, so textView3 reads 3:7.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // A position of 42000 ms gives 42 s here.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 42 / 60 = 0 and 42 % 60 = 42, so textView2 reads 0:42.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Must come before the assignment below; run after it, it would release the new
                // track instead of the old one.
                stopPlaying();
                // Track 2's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh2);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again with the params set in onCreate.
                mylayout.addView(SEK);
                // The title changes at once, about a second before the time labels catch up with
                // the new track.
                textView.setText(b2.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starting the thread after player has been assigned and started gives it the new
                // player as its own.
                mythread.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // When repeat is on, the same MediaPlayer object plays again, so no new
                        // thread is started.
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Continues to track 3; the click releases this player before creating
                            // the next one.
                            b3.callOnClick();
                        }
                    }
                });

                if(showAdTime == 1) {
                    // Loads a new interstitial while the counter stands at 1.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Shows the interstitial while the counter stands at 2, then resets to 0.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0 moves to 1; the next two track clicks load and then show.
                    showAdTime++;
                }

            }
        });


        // Track 3; reached from b2 in next-track mode and leading to b4.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // own never changes during this thread's life; each later track click
                        // starts a different thread with its own value.
                        final MediaPlayer own = player;
                        // If the same button is pressed twice quickly, the first thread still sees
                        // a non-null player here, but not the one it was started for, so it stops.
                        while (player != null && player == own) {
                            try {
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // The runnable reaches the UI thread through SEK, which is attached to
                            // mylayout by the time the first tick arrives.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Returns without drawing when the player this thread belongs
                                    // to has been released or replaced.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // Example with a long track: 3599000 ms sets max to 3599000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 3599000 / 1000 = 3599 s.
                                    seconds = seconds / 1000;
                                    // 3599 / 60 = 59 minutes.
                                    int durationMinutes = seconds / 60;
                                    // 3599 % 60 = 59 seconds, so textView3 reads 59:59.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // There is no hours field; at 3600000 ms the position would
                                    // read 60:0.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                mythread mythread = new mythread();
                // The layout bar is kept out of the layout; SEK takes its place on screen.
                mylayout.removeView(seekBar);
                // Detaching SEK before re-adding it keeps addView from throwing.
                mylayout.removeView(SEK);
                stopPlaying();
                // create() prepares the player before returning it, so the start() below plays at
                // once.
                player = MediaPlayer.create(rsh.this, R.raw.rsh3);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                // textView shows this button's label as the current title.
                textView.setText(b3.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The thread starts only after the new player is in the field.
                mythread.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // Checked when track 3 finishes; only the button visibility decides what
                        // happens next.
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next-track mode hands over to b4 by simulating a tap on it.
                            b4.callOnClick();
                        }
                    }
                });

                if(showAdTime == 1) {
                    // The load is started two track clicks before the ad is shown, and the show
                    // happens on the click after this one.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // The first of three steps in the ad cycle.
                    showAdTime++;
                }


            }
        });


        // Track 4; reached from b3 in next-track mode.
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        final MediaPlayer own = player;
                        // Exits once the player field no longer holds own, whether it is now null
                        // or a newer track's player.
                        while (player != null && player == own) {
                            try {
                                // sleep is the Thread method, available because mythread extends
                                // Thread.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // The post carries a new runnable each second; ticks from an ended
                            // thread may still be queued, which is why the runnable checks own
                            // again.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (player != own) return;
                                    // The layout bar is reset every tick, although it is no longer
                                    // in the layout after the first track click.
                                    resetSeekBar();
                                    // getDuration() returns milliseconds, so max is the track
                                    // length in ms.
                                    SEK.setMax(player.getDuration());
                                    // With a 210000 ms track, a position of 105000 ms puts the
                                    // thumb halfway along the bar.
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 210000 ms gives 210 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 210 / 60 = 3 and 210 % 60 = 30, so the duration reads 3:30.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 105000 ms gives 105 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 105 / 60 = 1 and 105 % 60 = 45, so the position reads 1:45.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Stops and releases the previous player; this is also what stops the previous
                // thread's ticks from drawing.
                stopPlaying();
                // Track 4's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh4);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // Re-adding SEK puts it back above the view with id set, using the params from
                // onCreate.
                mylayout.addView(SEK);
                textView.setText(b4.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                mythread.start();
                // The listener is registered after start(); a completion cannot happen before this
                // line runs, because both run in this one UI-thread call.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // A completed player started again plays from position 0.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Moves on to track 5.
                            b5.callOnClick();
                        }
                    }
                });

                // At this point the counter holds the number of track clicks since the last show,
                // counted modulo 3.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // The show step; for example, in next-track mode b4, b5 and b6 playing on from
                    // a counter of 0 end with an ad when b6 starts.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    showAdTime++;
                }

            }
        });


        // Track 5; reached from b4 in next-track mode and leading to b6.
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Read once when run() starts, which is after this click has assigned and
                        // started the new player.
                        final MediaPlayer own = player;
                        // A repeat-mode restart keeps the same player in the field, so this loop
                        // continues across the restart.
                        while (player != null && player == own) {
                            try {
                                // One second per loop; ticks for a paused player keep arriving and
                                // show an unchanged position.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A tick queued by an old thread finds player changed and
                                    // draws nothing, so the labels always describe the current
                                    // track.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // Setting max first matters again after a track change,
                                    // because SEK still holds the previous track's max until this
                                    // line runs.
                                    SEK.setMax(player.getDuration());
                                    // For example, after a 300000 ms track, max is still 300000
                                    // when this track's first tick arrives.
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // A 95000 ms track gives 95 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 95 / 60 = 1 and 95 % 60 = 35, so the duration reads 1:35.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // At 9000 ms the position gives 9 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 9 / 60 = 0 and 9 % 60 = 9, so textView2 reads 0:9.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                // SEK must have no parent before addView.
                mylayout.removeView(SEK);
                // The old player is stopped and released before the new one is created.
                stopPlaying();
                // Track 5's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh5);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // Attached again before playback starts.
                mylayout.addView(SEK);
                textView.setText(b5.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starting the thread here, after create(), gives it this click's player to
                // follow.
                mythread.start();
                // Registered on the new player; the listener of the released player is not used
                // again.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Restarts the same track from the beginning.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Moves on to track 6 by simulating a tap.
                            b6.callOnClick();
                        }
                    }
                });

                // The counter is an int field of the activity, read and written only on the UI
                // thread in these handlers.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Reached on every third track click; the cycle then begins again.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    showAdTime++;
                }

            }
        });



        // Track 6; reached from b5 in next-track mode and leading to b7.
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each press of this button defines and starts a new thread of this local class.
                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Each running thread holds its own player reference; only the thread
                        // whose own matches the field keeps looping.
                        final MediaPlayer own = player;
                        // Loop exit condition: player released or replaced.
                        while (player != null && player == own) {
                            try {
                                // One-second pacing between ticks.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // View.post runs the runnable on the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Stale ticks from before a track change do nothing.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // For example, 128900 ms becomes SEK's max.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 128900 / 1000 = 128 s, dropping the 900 ms.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 128 % 60 = 8, with 2 whole minutes, so the duration reads
                                    // 2:8.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // At 61500 ms the position is 61 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 61 % 60 = 1, with 1 minute, so textView2 reads 1:1.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // The thread object is created before the player exists but is started further
                // down.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Ends the previous track; without this the old player would go on playing
                // alongside the new one.
                stopPlaying();
                // Track 6's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh6);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b6.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // Playback begins from 0.
                player.start();
                mythread.start();
                // Completion handling for track 6.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // A restart keeps the same player, so the thread started for it keeps
                            // updating the bar.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Moves on to track 7.
                            b7.callOnClick();
                        }
                    }
                });

                // Counter at 1: load a fresh ad.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show the ad and reset.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: advance to 1.
                    showAdTime++;
                }


            }
        });


        // Track 7; reached from b6 in next-track mode and leading to b8.
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // A reference to the player this thread reports on.
                        final MediaPlayer own = player;
                        // Tested off the UI thread; the actual drawing is deferred to the posted
                        // runnable.
                        while (player != null && player == own) {
                            try {
                                // The interrupt case is caught and ignored.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Posting through SEK puts the update on the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Early return if the player this thread belongs to was
                                    // released or replaced.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 60000 ms track gives SEK a max of 60000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 60000 ms becomes 60 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 60 / 60 = 1 and 60 % 60 = 0, so the duration reads 1:0.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // At 59999 ms the position is still 59 s, because of integer
                                    // division.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 59 / 60 = 0 and 59 % 60 = 59, so textView2 reads 0:59.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A new progress thread for this track.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                // Detach SEK so that it can be added again below.
                mylayout.removeView(SEK);
                // Releases the previous player and ends its thread.
                stopPlaying();
                // Track 7's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh7);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                // The title follows the button label.
                textView.setText(b7.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts this track's progress thread.
                mythread.start();
                // Completion handling for track 7.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replays track 7 when repeat is on.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Moves on to track 8.
                            b8.callOnClick();
                        }
                    }
                });

                // First branch: counter at 1 triggers a load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Second branch: counter at 2 triggers a show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Last branch: counter at 0 just increments.
                    showAdTime++;
                }


            }
        });


        // Track 8; reached from b7 in next-track mode and leading to b9.
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Captured at thread start.
                        final MediaPlayer own = player;
                        // The loop continues only while this click's player is current.
                        while (player != null && player == own) {
                            try {
                                // Sleeps one second between posts.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread hand-off for the update.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Ignores ticks that belong to a player no longer current.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // For example, a max of 272000 ms.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 272000 / 1000 = 272 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 272 / 60 = 4 and 272 % 60 = 32, so the duration reads 4:32.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // A position of 136000 ms gives 136 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 136 / 60 = 2 and 136 % 60 = 16, so the position reads 2:16.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // Thread created before stopPlaying and started last.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The old player is released and player becomes null.
                stopPlaying();
                // Track 8's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh8);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again for this track.
                mylayout.addView(SEK);
                textView.setText(b8.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The progress thread begins.
                mythread.start();
                // Completion handling for track 8.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Plays track 8 again.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Continues with b9's handler.
                            b9.callOnClick();
                        }
                    }
                });

                // The ad counter advances on this click as on every track click.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Every third click shows the ad.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0 moves to 1.
                    showAdTime++;
                }


            }
        });

        // Track 9; reached from b8 in next-track mode and leading to b10.
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Own player reference for this thread.
                        final MediaPlayer own = player;
                        // The thread ends once this player is no longer the current one.
                        while (player != null && player == own) {
                            try {
                                // One-second pause per loop.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Posts the update to the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 199000 ms track sets max to 199000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 199000 ms gives 199 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 199 / 60 = 3 and 199 % 60 = 19, so the duration reads 3:19.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 120000 ms gives 120 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 120 / 60 = 2 and 120 % 60 = 0, so textView2 reads 2:0.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A new thread for track 9.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The previous track stops before this one loads.
                stopPlaying();
                // Track 9's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh9);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is added back for this track.
                mylayout.addView(SEK);
                textView.setText(b9.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The thread follows the newly assigned player.
                mythread.start();
                // Completion handling for track 9.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Repeat: start again from 0.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next: track 10.
                            b10.callOnClick();
                        }
                    }
                });

                // Counter at 1: a new ad load begins.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: the ad is shown.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: the counter moves to 1.
                    showAdTime++;
                }

            }
        });


        // Track 10; reached from b9 in next-track mode and leading to b11.
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // The thread's own player.
                        final MediaPlayer own = player;
                        // Runs while that player is current.
                        while (player != null && player == own) {
                            try {
                                // Paces the loop at one second.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // The update runs on the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A player change makes queued ticks return here.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 45000 ms track gives a max of 45000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 45000 ms gives 45 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 45 / 60 = 0 and 45 % 60 = 45, so the duration reads 0:45.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 30000 ms gives 30 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 30 / 60 = 0 and 30 % 60 = 30, so the position reads 0:30.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // Creates this track's progress thread.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Stops the previous player first.
                stopPlaying();
                // Track 10's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh10);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b10.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The thread starts after the player is in place.
                mythread.start();
                // Completion handling for track 10.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Track 10 plays again under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next-track mode continues with b11.
                            b11.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }


            }
        });


        // Track 11; reached from b10 in next-track mode and leading to b12.
        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // The player this thread reports on.
                        final MediaPlayer own = player;
                        // Ends when that player is released or replaced.
                        while (player != null && player == own) {
                            try {
                                // One tick per second.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // The posted runnable does the drawing on the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A player change turns this tick into a no-op.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 333000 ms track gives a max of 333000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 333000 ms gives 333 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 333 / 60 = 5 and 333 % 60 = 33, so the duration reads 5:33.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 300000 ms gives 300 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 300 / 60 = 5 and 300 % 60 = 0, so the position reads 5:0.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 11.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The previous player is released.
                stopPlaying();
                // Track 11's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh11);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is added back.
                mylayout.addView(SEK);
                textView.setText(b11.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The thread is started for the new player.
                mythread.start();
                // Completion handling for track 11.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Repeat replays track 11.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 12.
                            b12.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 12; reached from b11 in next-track mode and leading to b13.
        b12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // This thread's player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // Sleeps for one second.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Runs the update on the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops ticks that belong to an earlier player.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 154000 ms track gives a max of 154000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 154000 ms gives 154 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 154 / 60 = 2 and 154 % 60 = 34, so the duration reads 2:34.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 77000 ms gives 77 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 77 / 60 = 1 and 77 % 60 = 17, so the position reads 1:17.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 12.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The previous player stops here.
                stopPlaying();
                // Track 12's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh12);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b12.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The thread begins following this player.
                mythread.start();
                // Completion handling for track 12.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 13.
                            b13.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });



        // Track 13; reached from b12 in next-track mode and leading to b14.
        b13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // The reference this thread compares against.
                        final MediaPlayer own = player;
                        // Continues only while player still equals own.
                        while (player != null && player == own) {
                            try {
                                // One-second interval.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Hands the update to the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Returns early for a player that is no longer current.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 231000 ms track gives a max of 231000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 231000 ms gives 231 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 231 / 60 = 3 and 231 % 60 = 51, so the duration reads 3:51.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 10000 ms gives 10 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 10 / 60 = 0 and 10 % 60 = 10, so the position reads 0:10.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 13.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The previous player is released.
                stopPlaying();
                // Track 13's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh13);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b13.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread for track 13.
                mythread.start();
                // Completion handling for track 13.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Track 13 plays again.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 14.
                            b14.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 14; reached from b13 in next-track mode and leading to b15.
        b14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Captures the current player.
                        final MediaPlayer own = player;
                        // Exits when the player field changes.
                        while (player != null && player == own) {
                            try {
                                // Waits one second per loop.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread update.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // No-op for stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 176000 ms track gives a max of 176000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 176000 ms gives 176 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 176 / 60 = 2 and 176 % 60 = 56, so the duration reads 2:56.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 88000 ms gives 88 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 88 / 60 = 1 and 88 % 60 = 28, so the position reads 1:28.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 14.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The previous track is released.
                stopPlaying();
                // Track 14's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh14);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b14.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // The thread starts for the new player.
                mythread.start();
                // Completion handling for track 14.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 15.
                            b15.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }


            }
        });


        // Track 15; reached from b14 in next-track mode and leading to b16.
        b15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Own player reference.
                        final MediaPlayer own = player;
                        // Loops while the reference is current.
                        while (player != null && player == own) {
                            try {
                                // One-second sleep.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Posts to the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Stale ticks return here.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 264000 ms track gives a max of 264000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 264000 ms gives 264 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 264 / 60 = 4 and 264 % 60 = 24, so the duration reads 4:24.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 180000 ms gives 180 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 180 / 60 = 3 and 180 % 60 = 0, so the position reads 3:0.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 15.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The previous player is released.
                stopPlaying();
                // Track 15's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh15);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b15.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 15.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 16.
                            b16.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 16; reached from b15 in next-track mode and leading to b17. This handler sets the
        // title before attaching SEK, and the order makes no difference to the result.
        b16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // The thread's own player.
                        final MediaPlayer own = player;
                        // Runs while that player is current.
                        while (player != null && player == own) {
                            try {
                                // One-second pacing.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread hand-off.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips ticks for a player that has been replaced.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 142000 ms track gives a max of 142000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 142000 ms gives 142 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 142 / 60 = 2 and 142 % 60 = 22, so the duration reads 2:22.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 71000 ms gives 71 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 71 / 60 = 1 and 71 % 60 = 11, so the position reads 1:11.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 16.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 16's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh16);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // The title is set before SEK is attached; both happen before playback starts.
                textView.setText(b16.getText());
                // SEK is attached again.
                mylayout.addView(SEK);
                player.start();
                // The thread starts for track 16.
                mythread.start();
                // Completion handling for track 16.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 17.
                            b17.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }


            }
        });


        // Track 17; reached from b16 in next-track mode and leading to b18.
        b17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // This thread's player.
                        final MediaPlayer own = player;
                        // Stops once the player changes.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Runs on the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Stale ticks do nothing.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 219000 ms track gives a max of 219000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 219000 ms gives 219 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 219 / 60 = 3 and 219 % 60 = 39, so the duration reads 3:39.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 5000 ms gives 5 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 5 / 60 = 0 and 5 % 60 = 5, so the position reads 0:5.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 17.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 17's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh17);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b17.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 17.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 18.
                            b18.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 18; reached from b17 in next-track mode and leading to b19.
        b18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread {
                    @Override
                    public void run() {

                        // Own player reference.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // Sleeps one second.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Posts the update.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A player change makes this a no-op.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 288000 ms track gives a max of 288000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 288000 ms gives 288 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 288 / 60 = 4 and 288 % 60 = 48, so the duration reads 4:48.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 240000 ms gives 240 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 240 / 60 = 4 and 240 % 60 = 0, so the position reads 4:0.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 18.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 18's raw resource.
                player = MediaPlayer.create(rsh.this, R.raw.rsh18);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b18.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 18.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 19.
                            b19.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 19; reached from b18 in next-track mode and leading to b20.
        b19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // The thread's player reference.
                        final MediaPlayer own = player;
                        // Exits when the field changes.
                        while (player != null && player == own) {
                            try {
                                // One-second pacing.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread update.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Ignores stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 163000 ms track gives a max of 163000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 163000 ms gives 163 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 163 / 60 = 2 and 163 % 60 = 43, so the duration reads 2:43.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 100000 ms gives 100 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 100 / 60 = 1 and 100 % 60 = 40, so the position reads 1:40.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 19.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 19's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh19);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b19.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 19.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 20.
                            b20.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 20; reached from b19 in next-track mode and leading to b21.
        b20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // Sleeps one second.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // Posts to the UI thread.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Stale ticks return.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 205000 ms track gives a max of 205000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 205000 ms gives 205 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 205 / 60 = 3 and 205 % 60 = 25, so the duration reads 3:25.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 150000 ms gives 150 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 150 / 60 = 2 and 150 % 60 = 30, so the position reads 2:30.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 20.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 20's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh20);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b20.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 20.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 21.
                            b21.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 21; reached from b20 in next-track mode and leading to b22.
        b21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Continues while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second sleep.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // No-op after a player change.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 117000 ms track gives a max of 117000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 117000 ms gives 117 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 117 / 60 = 1 and 117 % 60 = 57, so the duration reads 1:57.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 58000 ms gives 58 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 58 / 60 = 0 and 58 % 60 = 58, so the position reads 0:58.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 21.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 21's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh21);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b21.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 21.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 22.
                            b22.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 22; reached from b21 in next-track mode and leading to b23.
        b22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Returns for a stale tick.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 248000 ms track gives a max of 248000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 248000 ms gives 248 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 248 / 60 = 4 and 248 % 60 = 8, so the duration reads 4:8.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 124000 ms gives 124 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 124 / 60 = 2 and 124 % 60 = 4, so the position reads 2:4.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 22.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 22's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh22);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b22.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 22.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 23.
                            b23.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });

        // Track 23; reached from b22 in next-track mode and leading to b24.
        b23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 196000 ms track gives a max of 196000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 196000 ms gives 196 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 196 / 60 = 3 and 196 % 60 = 16, so the duration reads 3:16.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 98000 ms gives 98 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 98 / 60 = 1 and 98 % 60 = 38, so the position reads 1:38.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 23.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 23's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh23);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b23.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 23.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 24.
                            b24.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 24; reached from b23 in next-track mode and leading to b25.
        b24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 222000 ms track gives a max of 222000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 222000 ms gives 222 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 222 / 60 = 3 and 222 % 60 = 42, so the duration reads 3:42.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 200000 ms gives 200 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 200 / 60 = 3 and 200 % 60 = 20, so the position reads 3:20.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 24.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 24's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh24);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b24.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 24.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 25.
                            b25.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 25; reached from b24 in next-track mode and leading to b26.
        b25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 134000 ms track gives a max of 134000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 134000 ms gives 134 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 134 / 60 = 2 and 134 % 60 = 14, so the duration reads 2:14.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 67000 ms gives 67 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 67 / 60 = 1 and 67 % 60 = 7, so the position reads 1:7.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 25.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 25's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh25);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b25.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 25.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 26.
                            b26.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 26; reached from b25 in next-track mode and leading to b27.
        b26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 259000 ms track gives a max of 259000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 259000 ms gives 259 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 259 / 60 = 4 and 259 % 60 = 19, so the duration reads 4:19.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 1000 ms gives 1 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 1 / 60 = 0 and 1 % 60 = 1, so the position reads 0:1.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 26.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 26's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh26);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b26.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 26.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 27.
                            b27.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 27; reached from b26 in next-track mode and leading to b28.
        b27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 181000 ms track gives a max of 181000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 181000 ms gives 181 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 181 / 60 = 3 and 181 % 60 = 1, so the duration reads 3:1.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 90000 ms gives 90 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 90 / 60 = 1 and 90 % 60 = 30, so the position reads 1:30.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 27.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 27's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh27);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b27.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 27.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 28.
                            b28.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 28; reached from b27 in next-track mode and leading to b29.
        b28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 277000 ms track gives a max of 277000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 277000 ms gives 277 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 277 / 60 = 4 and 277 % 60 = 37, so the duration reads 4:37.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 138000 ms gives 138 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 138 / 60 = 2 and 138 % 60 = 18, so the position reads 2:18.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 28.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 28's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh28);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b28.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 28.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to track 29.
                            b29.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 29; reached from b28 in next-track mode and leading to b30.
        b29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 149000 ms track gives a max of 149000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 149000 ms gives 149 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 149 / 60 = 2 and 149 % 60 = 29, so the duration reads 2:29.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 75000 ms gives 75 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 75 / 60 = 1 and 75 % 60 = 15, so the position reads 1:15.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 29.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 29's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh29);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b29.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for track 29.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Next goes to the last track, b30.
                            b30.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


        // Track 30, the last one; reached from b29 in next-track mode, and in that mode it hands
        // back to b1.
        b30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class mythread extends Thread{
                    @Override
                    public void run() {

                        // Own player.
                        final MediaPlayer own = player;
                        // Loops while it is current.
                        while (player != null && player == own) {
                            try {
                                // One-second wait.
                                sleep(1000);
                            } catch (Exception e) {

                            }
                            // UI-thread post.
                            SEK.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips stale ticks.
                                    if (player != own) return;
                                    resetSeekBar();
                                    // A 315000 ms track gives a max of 315000.
                                    SEK.setMax(player.getDuration());
                                    SEK.setProgress(player.getCurrentPosition());
                                    int seconds = SEK.getMax();
                                    // 315000 ms gives 315 s.
                                    seconds = seconds / 1000;
                                    int durationMinutes = seconds / 60;
                                    // 315 / 60 = 5 and 315 % 60 = 15, so the duration reads 5:15.
                                    int durationSeconds = seconds % 60;
                                    seconds = SEK.getProgress();
                                    // 310000 ms gives 310 s.
                                    seconds = seconds / 1000;
                                    int positionMinutes = seconds / 60;
                                    // 310 / 60 = 5 and 310 % 60 = 10, so the position reads 5:10.
                                    seconds = seconds % 60;
                                    textView2.setText(positionMinutes + ":" + seconds);
                                    textView3.setText(durationMinutes + ":" + durationSeconds);
                                }

                            });
                        }
                    }
                }
                // A progress thread for track 30.
                mythread mythread = new mythread();
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // Releases the previous player.
                stopPlaying();
                // Track 30's raw resource.
                player = MediaPlayer.create(rsh.this,R.raw.rsh30);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is attached again.
                mylayout.addView(SEK);
                textView.setText(b30.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                player.start();
                // Starts the thread.
                mythread.start();
                // Completion handling for the last track.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replay under repeat.
                            player.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Wraps around to b1, so next-track mode cycles through all thirty
                            // tracks until the mode is switched off or the activity closes.
                            b1.callOnClick();
                        }
                    }
                });

                // Counter at 1: load.
                if(showAdTime == 1) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showAdTime++;
                }
                else if(showAdTime == 2) {
                    // Counter at 2: show.
                    mInterstitialAd.show();
                    showAdTime = 0;
                }
                else{
                    // Counter at 0: increment.
                    showAdTime++;
                }

            }
        });


    }


    /**
     * Back does not leave the activity directly; it asks for confirmation first. Only the positive
     * button stops the player and calls finish(). The negative button has a null listener and just
     * dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        // show() displays the dialog and returns at once; the activity keeps running until the
        // positive button is chosen.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("اغلاق التطبيق")
                .setMessage("هل تريد تأكيد الخروج ؟")
                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Releasing first stops the audio, and nulling player ends the progress
                        // thread, before the activity closes.
                        stopPlaying();
                        // finish() closes this activity only after the player has been released.
                        finish();
                    }

                })
                .setNegativeButton("لا", null)
                .show();
    }


    /**
     * Builds an email-style send intent with a fixed recipient, subject and body, and lets the
     * user choose the app; it is called from the send-message menu item.
     */
    public void send(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Replaced by the setType call further down; an intent keeps only the last type set.
        intent.setType("text/plain");
        String[] recipients = {"feedback@mail.example"};
        // EXTRA_EMAIL takes an array, here holding one recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, "rsh");
        intent.putExtra(Intent.EXTRA_TEXT, "تفضل بكتابة اقتراحك او مشكلتك هنا ");
        // message/rfc822 is the MIME type for an email message, so the chooser lists apps that
        // declare they handle it.
        intent.setType("message/rfc822");
        try {
            // createChooser wraps the intent so that a picker with this title appears each time.
            startActivity(Intent.createChooser(intent, "استخدم تطبيق Gmail"));
        } catch (ActivityNotFoundException ex) {
            // Shown when no app can take the intent; catching ActivityNotFoundException keeps the
            // activity running.
            Toast.makeText(getBaseContext(),"No email clients installed.",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a plain-text share intent holding the app's store link and a subject, and lets the
     * user choose the app; it is called from the share menu item.
     */
    public void share(){
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        myIntent.putExtra(Intent.EXTRA_SUBJECT, "شيلات رشيد");//subject of your content
        myIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=app.example.rshshaylat");//the content
        // The chooser title is the only other argument; no result is expected back.
        startActivity(Intent.createChooser(myIntent, "مشاركة عبر ..."));

    }




    /**
     * Inflating menu1 and returning true makes its items appear in the action bar or overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id from menu1 decides which helper runs.
        int id = item.getItemId();


        // The two ids are tested with separate ifs; a given id matches at most one of them.
        if (id == R.id.sendmessage){
            send();
        }
        // Share action.
        if(id ==R.id.sharetheapp){
            share();
        }
        // The base-class result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);


    }

    /**
     * Sets the layout seek bar's progress to 0. It is called on each progress tick and skips the
     * call only when both max and progress are 0 or less.
     */
    public void resetSeekBar(){

        // With a positive max the reset runs on every tick, even when progress is already 0.
        if(seekBar.getMax()>0 || seekBar.getProgress()>0){
            seekBar.setProgress(0);
        }
    }




    /**
     * Stops and releases the current player, then clears the field. Does nothing when no track is
     * loaded.
     */
    private void stopPlaying() {

        // Guards every call from the track handlers and the exit dialog, including the first one,
        // when nothing is loaded.
        if (player != null) {

            // stop() before release() ends playback before the player's resources are freed.
            player.stop();
            // release() frees the native player; the completion listener on this object is not
            // used after this.
            player.release();
            // After release() the player cannot be used again. Setting the field to null keeps
            // later code from calling into it and is the exit signal the progress loops check for.
            player = null;
            // Resets the layout bar; SEK is updated by the next track's first tick instead.
            seekBar.setProgress(0);
        }
    }

}

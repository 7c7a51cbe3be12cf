/*
 * Shows a screen that puts one string after another from a fixed list into a text view every 110
 * ms for 30 seconds, then masks it and writes a closing prompt into two other views. A banner ad
 * is requested at start. An interstitial ad is also requested at start and again after each close,
 * and it is shown when the timer ends if it has loaded by then. The timer's tick callback reads
 * and advances the shared counter field, and onDestroy cancels that timer. clickb opens a share
 * chooser with a store link as the text.
 */
package norlevia.com.password;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen state lives in the two fields below plus counter, all set up in onCreate.
 */
public class Main3Activity extends AppCompatActivity {


    /**
     * Entries are shown in array order, one per tick, and many of them repeat, so the same string
     * can appear more than once during a run.
     */
    private  static final String[] PASSWORDS = new String[] {
            "Zx8As74ze", "Abk78ssxddf", "n147n258n69", "forssin789","Jhon123456789", "hackmeifyoucan", "SQF-VF57D5S3S", "SDS95DCFV","n1S_DF869", "SDF-SDZE++698ERF", "SDF5578ER", "DF64R6","SDF65_32R", "ABRINKO", "WIF_IME147", "SDF7-r3@32F2","DSF69542R", "SFEZRERRTF", "DSF63235656DS", "SDF6@523DSF8","éffd(é)**f-=", "FD956f-2EFD4C", "ZE6ZE82@32CSD6", "SDF-34F235","ZED4@7D2F5", "D622DS9F", "FSDF5863DF", "SDF578232","SDF8113355F", "SDF254FdfF", "AZEPC123", "DF-D5884F33F66","BIANA478F", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8","SDF2*-e48Z5", "dfdKJbs254f8", "ZE6ZE8232CSD6", "&@'((f566@e",
            "Zx8As74ze", "Abk78ssxddf", "n147n258n69", "forssin789","Jhon123456789", "hackmeifyoucan", "SQF-VF57D5S3S", "SDS95DCFV","n1S_DF869", "SDF-SDZE++698ERF", "SDF5578ER", "DF64R6","SDF65_32R", "ABRINKO", "WIF_IME147", "SDF7-r3@32F2","DSF69542R", "SFEZRERRTF", "DSF63235656DS", "SDF6@523DSF8","éffd(é)**f-=", "FD956f-2EFD4C", "ZE6ZE82@32CSD6", "SDF-34F235","ZED4@7D2F5", "D622DS9F", "FSDF('é@3DF", "SDF578232","SDlllK3355F", "SDF254DFFdfF", "AZEPCDF78123", "DF-D5884F33F66","FFG9822V1F43", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8","SDF2*-e48Z5", "zerezr", "rzeref5854", "&@fgfd66@e",
            "Zx8As74ze", "Abk78ssxddf", "n147n258n69", "forssin789","Jhon123456789", "hackmeifyoucan", "SQF-VF57D5S3S", "SDS95DCFV","n1S_DF869", "SDF-SDZE++698ERF", "SDF5578ER", "DF64R6","SDF65_32R", "ABRINKO", "WIF_IME147", "SDF7-r3@32F2","DSF69542R", "SFEZRERRTF", "DSF63235656DS", "SDF6@523DSF8","éffd(é)**f-=", "FD956f-2EFD4C", "ZE6ZE82@32CSD6", "SDF-34F235","ZED4@7D2F5", "D622DS9F", "FSDF5863DF", "SDF578232","SDF8113355F", "SDF254FdfF", "AZEPC123", "DF-D5884F33F66","BIANA478F", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8","SDF2*-e48Z5", "dfdKJbs254f8", "ZE6ZE8232CSD6", "&@'((f566@e",
            "Zx8As74ze", "Abk78ssxddf", "n147n258n69", "forssin789","Jhon123456789", "hackmeifyoucan", "SQF-VF57D5S3S", "SDS95DCFV","n1S_DF869", "SDF-SDZE++698ERF", "SDF5578ER", "DF64R6","SDF65_32R", "ABRINKO", "WIF_IME147", "SDF7-r3@32F2","DSF69542R", "SFEZRERRTF", "DSF63235656DS", "SDF6@523DSF8","éffd(é)**f-=", "FD956f-2EFD4C", "ZE6ZE82@32CSD6", "SDF-34F235","ZED4@7D2F5", "D622DS9F", "FSDF('é@3DF", "SDF578232","SDlllK3355F", "SDF254DFFdfF", "AZEPCDF78123", "DF-D5884F33F66","FFG9822V1F43", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8","SDF2*-e48Z5", "zerezr", "rzeref5854", "&@fgfd66@e","SDF8113355F", "SDF254FdfF", "AZEPC123", "DF-D5884F33F66","BIANA478F", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8","SDF2*-e48Z5", "dfdKJbs254f8", "ZE6ZE8232CSD6", "&@'((f566@e",
            "Zx8As74ze", "Abk78ssxddf", "n147n258n69", "forssin789","Jhon123456789", "hackmeifyoucan", "SQF-VF57D5S3S", "SDS95DCFV","n1S_DF869", "SDF-SDZE++698ERF", "SDF5578ER", "DF64R6","SDF65_32R", "ABRINKO", "WIF_IME147", "SDF7-r3@32F2","DSF69542R", "SFEZRERRTF", "DSF63235656DS", "SDF6@523DSF8","éffd(é)**f-=", "FD956f-2EFD4C", "ZE6ZE82@32CSD6", "SDF-34F235","ZED4@7D2F5", "D622DS9F", "FSDF('é@3DF", "SDF578232","SDlllK3355F", "SDF254DFFdfF", "AZEPCDF78123", "DF-D5884F33F66","FFG9822V1F43", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8","SDF2*-e48Z5", "zerezr", "rzeref5854", "&@fgfd66@e","FD956f-2EFD4C", "ZE6ZE82@32CSD6", "SDF-34F235","ZED4@7D2F5", "D622DS9F", "FSDF('é@3DF", "SDF578232","SDlllK3355F", "SDF254DFFdfF", "AZEPCDF78123", "DF-D5884F33F66","FFG9822V1F43", "@2E5CDC", "SDF5578ER", "DF64R6df","SDF6532R", "ABRI@NKO", "WIFIdfME147", "SDF7332F2","&é/ddvkf", "SDF@4f44RF62D3", "DSF6323556DS", "SDF652@_f3DSF8"

    };



    /**
     * Created once in onCreate and reloaded by its own close listener, so it stays the same object
     * for the life of the activity.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onDestroy can stop it; otherwise ticks would keep writing to this
     * activity's views after it is gone.
     */
    CountDownTimer timer;
    /**
     * Next index into PASSWORDS. Only onTick advances it and nothing resets it, so it equals the
     * number of ticks since onCreate.
     */
    public int counter=0;
    @Override
    protected void onCreate( Bundle savedInstanceState) {





        // The superclass must run before setContentView so the app-compat setup is in place when
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // The banner uses a plain request, while the interstitial's request below adds the
        // emulator test device.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // These views are final so the anonymous timer callbacks can capture them.
        final TextView text=findViewById(R.id.txtWifiNetworks);
        final TextView getw=findViewById(R.id.getWifi);
        final TextView code=findViewById(R.id.code);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // An interstitial can be shown only once per load, so a new request after each close keeps
        // a fresh ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        // The first load starts here, 30 seconds before onFinish needs it.
        requestNewInterstitial();

        // 30000 ms at 110 ms intervals is about 273 ticks, which caps how far counter can run into
        // PASSWORDS.
        long timequery=(30000L);
        // shows a new entry of the list every 110 ms until the timer ends
        timer = new CountDownTimer(timequery, 110) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Reads before it increments, so the first tick shows PASSWORDS[0], the second
                // PASSWORDS[1], and so on.
                text.setText(PASSWORDS[counter]);
                counter++;
            }

            @Override
            public void onFinish() {
                // If the ad is still loading, nothing is shown, but the texts below are set either
                // way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Replaces whatever entry the last tick left on screen.
                text.setText("***********");
                code.setText("WIFI CODE : ");
                getw.setText("For get code wifi share app with 10 friend Or do a fivee---star and goooooooood comments thanks ");

            }

        }.start();

    }
    @Override
    protected void onDestroy() {
        // timer is always assigned in onCreate, so it is set here; cancelling stops any further
        // onTick or onFinish calls.
        timer.cancel();
        super.onDestroy();
    }
    /**
     * Builds a new request on each call, marked for the emulator test device, and starts loading
     * into the shared interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Public, void and taking one View: the signature Android requires for a click handler named
     * in a layout.
     */
    public void clickb(View view) {


        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.wifiprank";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser asks the user to pick a target app every time instead of reusing a default
        // sender.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }
}

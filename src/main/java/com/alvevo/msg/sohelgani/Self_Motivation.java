/*
 * Builds a screen that shows a banner ad and a one-column scrolling list of quotes, each pairing
 * text with a drawable. The ad network is initialized first; then the banner is created, placed in
 * its container and loaded. Next the RecyclerView gets its layout manager, and the quote list is
 * filled in a fixed order before the adapter receives it. The status bar is tinted on newer
 * Android versions. onDestroy releases the banner before the activity is torn down.
 */
package com.alvevo.msg.sohelgani;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import quotes.QuoteAdapter;
import quotes.QuoteItem;

import java.util.ArrayList;
import java.util.List;

public class Self_Motivation extends AppCompatActivity {
    /**
     * The adapter is given this same list in onCreate, so the order of the add calls is the order
     * in which rows appear; after onCreate it holds 24 entries.
     */
    public List<QuoteItem> quotes;
    /**
     * Works only as a scratch variable while the list is built, being reassigned for every entry;
     * once onCreate returns it still points at the last quote added, which is also the last
     * element of quotes.
     */
    public QuoteItem currentQuote;
    public RecyclerView recyclerView;
    /**
     * Kept as a field rather than a local so that onDestroy can reach the same banner instance and
     * release it.
     */
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self__motivation);
        // The Audience Network SDK is initialized here, before the AdView below is constructed and
        // asked to load.
        AudienceNetworkAds.initialize(this);

        // BANNER_HEIGHT_50 asks for a fixed-height banner strip; the view does nothing visible
        // until it is attached and loadAd is called.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Loading starts only after the view has been added to banner_container, so the ad has a
        // place in the layout to appear.
        adView.loadAd();
        //recyclerview...
        recyclerView=findViewById(R.id.recyclerView);
        // A span count of 1 puts exactly one item in each row, so the grid behaves as a plain
        // vertical list.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1);
        // The layout manager is set before the adapter is attached at the end of onCreate.
        recyclerView.setLayoutManager(gridLayoutManager);

        // Each quote is added to the list before the next one is created
        quotes = new ArrayList<>();
        // First of 24 entries; each couples escaped Unicode text with a drawable resource, and
        // several later texts embed \n so one quote spans several lines.
        currentQuote = new QuoteItem("\u0905\u092a\u0928\u0947 \u0930\u093e\u0938\u094d\u0924\u0947 \u0916\u0941\u0926 \u091a\u0941\u0928\u093f\u090f \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0906\u092a\u0915\u094b \u0906\u092a\u0938\u0947 \u092c\u0947\u0939\u0924\u0930 \u0914\u0930 \u0915\u094b\u0908 \u0928\u0939\u0940\u0902 \u091c\u093e\u0928\u0924\u093e", R.drawable.one);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u092d\u0940\u095c \u0939\u092e\u0947\u0936\u093e \u0909\u0938 \u0930\u093e\u0938\u094d\u0924\u0947 \u092a\u0930 \u091a\u0932\u0924\u0940 \u0939\u0948 \u091c\u094b \u0930\u093e\u0938\u094d\u0924\u093e \u0906\u0938\u093e\u0928 \u0932\u0917\u0924\u093e \u0939\u0948,", R.drawable.two);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u0938\u092b\u0932 \u0932\u094b\u0917 \u0930\u093e\u0938\u094d\u0924\u0947 \u092c\u0926\u0932\u0924\u0947 \u0939\u0948\u0902 \u0907\u0930\u093e\u0926\u0947 \u0928\u0939\u0940\u0902,", R.drawable.three);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u091c\u094b \u0917\u093f\u0930\u0928\u0947 \u0938\u0947 \u0921\u0930\u0924\u0947 \u0939\u0948\u0902,\n\u0935\u094b \u0915\u092d\u0940 \u0909\u095c\u093e\u0928 \u0928\u0939\u0940\u0902 \u092d\u0930 \u0938\u0915\u0924\u0947!", R.drawable.four);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u0935\u0958\u094d\u0924 \u0906\u092a\u0915\u093e \u0939\u0948\n\u091a\u093e\u0939\u094b \u0924\u094b \u0938\u094b\u0928\u093e \u092c\u0928\u093e \u0932\u094b\n\u091a\u093e\u0939\u0947 \u0938\u094b\u0928\u0947 \u092e\u0947\u0902 \u0917\u0941\u091c\u093e\u0930 \u0926\u094b", R.drawable.five);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u0938\u092a\u0928\u094b\u0902 \u0915\u094b \u092a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f\n\u0938\u092e\u091d\u0926\u093e\u0930 \u0928\u0939\u0940\u0902\n\u092a\u093e\u0917\u0932 \u092c\u0928\u0928\u093e \u092a\u095c\u0924\u093e \u0939\u0948", R.drawable.six);
        quotes.add(currentQuote);
        // This text holds three \n breaks, which makes four lines, the most of any entry here.
        currentQuote = new QuoteItem("\u092e\u0947\u0939\u0928\u0924 \u0907\u0924\u0928\u0940 \u0915\u0930\u094b\n\u0915\u093f \u0915\u093f\u0938\u094d\u092e\u0924 \u092d\u0940 \u092c\u094b\u0932\u0947\n\u0932\u0947 \u0932\u0947 \u092c\u0947\u091f\u093e\n\u092f\u0939 \u0924\u094b \u0924\u0947\u0930\u093e \u0939\u0958 \u0939\u0948", R.drawable.seven);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u092d\u0930\u094b\u0938\u093e \u0916\u0941\u0926 \u092a\u0930 \u0930\u0916\u094b \u0924\u094b \u0924\u093e\u0915\u0924 \u092c\u0928 \u091c\u093e\u0924\u0940 \u0939\u0948\n\u0914\u0930 \u0926\u0942\u0938\u0930\u094b\u0902 \u092a\u0930 \u0930\u0916\u094b \u0924\u094b \u0915\u092e\u091c\u094b\u0930\u0940 \u092c\u0928 \u091c\u093e\u0924\u0940 \u0939\u0948.", R.drawable.eight);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u0930\u093e\u0924 \u092d\u0930 \u0917\u0939\u0930\u0940 \u0928\u0940\u0902\u0926 \u0906\u0928\u093e \u0907\u0924\u0928\u093e \u0906\u0938\u093e\u0928 \u0928\u0939\u0940\u0902,\n\u0909\u0938\u0915\u0947 \u0932\u093f\u090f \u0926\u093f\u0928 \u092d\u0930 \u201c\u0908\u092e\u093e\u0928\u0926\u093e\u0930\u0940\u201d \u0938\u0947 \u091c\u0940\u0928\u093e \u092a\u0921\u093c\u0924\u093e \u0939\u0948\u0902.", R.drawable.nine);
        quotes.add(currentQuote);
        currentQuote = new QuoteItem("\u091c\u092c \u0924\u0915 \u0915\u093f\u0938\u0940 \u0915\u093e\u092e \u0915\u094b \u0915\u093f\u092f\u093e \u0928\u0939\u0940\u0902 \u091c\u093e\u0924\u093e \u0924\u092c \u0924\u0915 \u0935\u0939 \u0905\u0938\u0902\u092d\u0935 \u0932\u0917\u0924\u093e \u0939\u0948", R.drawable.ten);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u0905\u0938\u092b\u0932\u0924\u093e \u092e\u0941\u091d\u0947 \u0924\u092c \u0924\u0915 \u0928\u0939\u0940\u0902 \u092e\u093f\u0932 \u0938\u0915\u0924\u0940 \u091c\u092c \u0924\u0915 \u092e\u0947\u0930\u0940 \u0938\u092b\u0932\u0924\u093e \u092a\u093e\u0928\u0947 \u0915\u0940 \u0907\u091a\u094d\u091b\u093e \u092e\u091c\u092c\u0942\u0924 \u0939\u0948",R.drawable.eleven);
        quotes.add(currentQuote);
        // The twelfth entry uses the drawable named tuvel, while the other entries from one
        // through twenty use drawables named by number.
        currentQuote=new QuoteItem("\u092e\u0941\u0936\u094d\u0915\u093f\u0932 \u0935\u0915\u094d\u0924 \u0939\u092e\u093e\u0930\u0947 \u0932\u093f\u092f\u0947 \u0906\u0908\u0928\u0947\u0902 \u0915\u0940 \u0924\u0930\u0939 \u0939\u094b\u0924\u093e \u0939\u0948, \u091c\u094b \u0939\u092e\u093e\u0930\u0940 \u0915\u094d\u0937\u092e\u0924\u093e\u0913\u0902 \u0915\u093e \u0938\u0939\u0940 \u0906\u092d\u093e\u0938 \u0939\u092e\u0947\u0902 \u0915\u0930\u093e\u0924\u093e \u0939\u0948 \u0964",R.drawable.tuvel);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u0939\u092e\u0947\u0902 \u0938\u093f\u0930\u094d\u092b \u0905\u092a\u0928\u0940 \u0938\u0902\u0918\u0930\u094d\u0937 (Struggle) \u0915\u0930\u0928\u0947 \u0915\u0940 \u0915\u094d\u0937\u092e\u0924\u093e \u092c\u095d\u093e\u0928\u0940 \u0939\u0948, \u0938\u092b\u0932\u0924\u093e (Success) \u0915\u093e \u092e\u093f\u0932\u0928\u093e \u0924\u094b \u0924\u092f \u0939\u0948 \u0964",R.drawable.thirteen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u092c\u0941\u0930\u0947 \u0935\u0939 \u0932\u094b\u0917 \u0928\u0939\u0940\u0902 \u0939\u0948 \u091c\u094b \u0906\u092a\u0915\u094b \u0915\u0939\u0924\u0947 \u0939\u0948\u0902 \u0915\u093f \u0906\u092a \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0947, \u092c\u0941\u0930\u093e \u0906\u092a\u0915\u093e \u0926\u093f\u092e\u093e\u0917 \u0939\u0948 \u091c\u094b \u0909\u0928\u0915\u0940 \u092c\u093e\u0924 \u0915\u094b \u092e\u093e\u0928 \u0932\u0947\u0924\u093e \u0939\u0948 |",R.drawable.fourteen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u091c\u0940\u0924\u0928\u0947 \u0935\u093e\u0932\u0947 \u0935\u094b \u0932\u094b\u0917 \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0947 \u091c\u094b \u0915\u092d\u0940 fail \u0928\u0939\u0940\u0902 \u0939\u0941\u090f, \u092f\u0947 \u0935\u094b \u0932\u094b\u0917 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902 \u091c\u094b \u0939\u093e\u0930\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u092d\u0940 \u0926\u0941\u092c\u093e\u0930\u093e \u0936\u0941\u0930\u0941\u0906\u0924 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 |",R.drawable.fifteen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u0939\u091c\u093e\u0930\u094b\u0902 \u092e\u0940\u0932 \u0915\u093e \u0938\u092b\u0930 \u092d\u0940 \u090f\u0915 \u0915\u0926\u092e \u0938\u0947 \u0939\u0940 \u0906\u0930\u0902\u092d \u0939\u094b\u0924\u093e \u0939\u0948|",R.drawable.sixteen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u0917\u093f\u0930\u0924\u0947 \u0930\u0939\u094b, \u092d\u091f\u0915\u0924\u0947 \u0930\u0939\u094b, \u0938\u0940\u0916\u0924\u0947 \u0930\u0939\u094b \u0932\u0947\u0915\u093f\u0928 \u0915\u092d\u0940 \u0939\u093e\u0930 \u092e\u0924 \u092e\u093e\u0928\u094b \u0964",R.drawable.seventeen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u091c\u0940\u0924 \u0914\u0930 \u0939\u093e\u0930 \u0906\u092a\u0915\u0940 \u0938\u094b\u091a \u092a\u0930 \u0928\u093f\u0930\u094d\u092d\u0930 \u0915\u0930\u0924\u0940 \u0939\u0948 \u092e\u093e\u0928 \u0932\u094b \u0924\u094b \u0939\u093e\u0930 \u0939\u094b\u0917\u0940 \u0914\u0930 \u0920\u093e\u0928 \u0932\u094b \u0924\u094b \u091c\u0940\u0924 \u0939\u094b\u0917\u0940 |",R.drawable.eighteen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u0905\u092a\u0928\u0947 \u091c\u0940\u0935\u0928 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u094b , \u091c\u093f\u0902\u0926\u0917\u0940 \u0916\u0941\u0926 \u0906\u092a\u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u0947 \u0932\u0917\u0947\u0917\u0940\u0964",R.drawable.ninteen);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u091c\u093c\u093f\u0926\u094d\u0926\u0940 \u092c\u0928\u094b \u091c\u094b \u0932\u093f\u0916\u093e \u0928\u0939\u0940\u0902 \u092e\u0941\u0915\u0926\u094d\u0926\u0930 \u092e\u0947\u0902 \u0909\u0938\u0947 \u0939\u093e\u0938\u093f\u0932 \u0915\u0930\u0928\u093e \u0938\u0940\u0916\u094b",R.drawable.twenty);
        quotes.add(currentQuote);
        // From the 21st entry onward the images cycle back to one through four, so each of those
        // four drawables appears twice in the list.
        currentQuote=new QuoteItem("\u0938\u092a\u0928\u093e \u0916\u0941\u0932\u0940 \u0906\u0902\u0916\u094b \u0938\u0947 \u0926\u0947\u0916\u094b \u0928\u0939\u0940 \u0924\u094b \u0938\u092a\u0928\u093e \u0938\u092a\u0928\u093e \u0939\u0940 \u0930\u0939 \u091c\u093e\u0924\u093e \u0939\u0948",R.drawable.one);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u091c\u0940\u0935\u0928 \u0932\u092e\u094d\u092c\u093e \u0939\u094b\u0928\u0947 \u0915\u0940 \u092c\u091c\u093e\u092f\u0947 \u092e\u0939\u093e\u0928 \u0939\u094b\u0928\u093e \u091a\u093e\u0939\u093f\u090f",R.drawable.two);
        quotes.add(currentQuote);
        currentQuote=new QuoteItem("\u0926\u0941\u0906 \u0915\u092d\u0940 \u0916\u093e\u0932\u0940 \u0928\u0939\u0940 \u091c\u093e\u0924\u0940, \u092c\u0938 \u0932\u094b\u0917 \u0907\u0902\u0924\u091c\u093e\u0930 \u0928\u0939\u0940 \u0915\u0930\u0924\u0947..",R.drawable.three);
        quotes.add(currentQuote);
        // Last entry, at index 23; currentQuote is left pointing at it.
        currentQuote=new QuoteItem("\u0915\u094d\u0930\u094b\u0927 \u092e\u0942\u0930\u094d\u0916\u094b\u0902 \u0915\u0947 \u0938\u0940\u0928\u0947 \u092e\u0947\u0902 \u092c\u0938\u0924\u093e \u0939\u0948",R.drawable.four);
        quotes.add(currentQuote);
        //custom adapter

        final  QuoteAdapter quoteAdapter=new QuoteAdapter(getApplicationContext(),this,quotes);
        // Attaching the adapter shows the rows; position 0 is the quote built first, and each row
        // binds the matching QuoteItem text and drawable through QuoteAdapter. The adapter also
        // receives the application context and the activity itself.
        recyclerView.setAdapter(quoteAdapter);

        // Window.setStatusBarColor first appeared in API 21 (Lollipop), so on older devices the
        // call is skipped and the default status bar color stays.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            // The color is read from R.color.colorAccent at run time, so changing that resource
            // changes the bar tint without touching this code.
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }


    @Override
    public void onDestroy() {
        // adView is set early in onCreate; the null check covers an onDestroy that runs without
        // that assignment having happened.
        if (adView != null) {
            // Destroying the banner frees the ad network's resources for this view before the
            // activity is released.
            adView.destroy();
        }
        // super.onDestroy is called last, after the ad cleanup, so the banner is released while
        // the activity still exists.
        super.onDestroy();
    }
}

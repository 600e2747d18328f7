/*
 * Shows a fixed list of twenty quotes, each a text paired with a drawable, in a one-column
 * RecyclerView under a Facebook Audience Network banner ad. onCreate runs everything in order: it
 * starts the ad SDK, builds and loads the banner, fills the quote list, hands the list to
 * QuoteAdapter, and then tints the status bar. The adView field is the only state that links the
 * two lifecycle methods, because onDestroy uses it to release the banner.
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

/**
 * Activity screen that lists the quotes. Its fields are public but are only assigned inside
 * onCreate, so they are null until that method has run.
 */
public class King_Motivation extends AppCompatActivity {



    /**
     * Banner created in onCreate and destroyed in onDestroy; it must be the same instance in both.
     */
    public AdView adView;
    public RecyclerView recyclerView;
    /**
     * Backing data for the adapter; each item's position in this list is its display position.
     */
    public List<QuoteItem> items;
    /**
     * Scratch reference reused for each new QuoteItem before it is appended; after onCreate it
     * points at the last item added.
     */
    public QuoteItem currentItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or those lookups return null and
        // the following addView and setLayoutManager calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_king__motivation);


        // Starts the Audience Network SDK before the AdView is built and loaded, so the ad request
        // below has an initialised SDK behind it.
        AudienceNetworkAds.initialize(this);

        // The banner is 50dp tall and is tied to this activity as its context.
        adView = new AdView(this, "PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //recyclerView design
        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid a single column, so each quote takes a full-width row,
        // one under another.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        // A new list is made on every onCreate, so a configuration change that recreates the
        // activity rebuilds all twenty items rather than adding to an old list.
        items = new ArrayList<QuoteItem>();
        // Each QuoteItem holds the quote text and a drawable resource ID. The adapter receives
        // both when it binds the row.
        currentItem = new QuoteItem("\u0905\u0917\u0930 \u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u092e\u0947\u0902 \u0915\u0941\u091b \u092a\u093e\u0928\u093e \u0939\u094b, \u0924\u094b \u0924\u0930\u0940\u0915\u0947 \u092c\u0926\u0932\u094b \u0907\u0930\u093e\u0926\u0947 \u0928\u0939\u0940\u0902\u2026!!" ,R.drawable.one);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0915\u093e\u092e \u0907\u0924\u0928\u0940 \u0936\u093e\u0902\u0924\u093f \u0938\u0947 \u0915\u0930\u094b \u0915\u093f \u0938\u092b\u0932\u0924\u093e \u0936\u094b\u0930 \u092e\u091a\u093e \u0926\u0947." ,R.drawable.two);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0930\u093e\u0938\u094d\u0924\u0947 \u092c\u0926\u0932\u094b \u092e\u0924, \u0930\u093e\u0938\u094d\u0924\u0947 \u092c\u0928\u093e\u0913." ,R.drawable.three);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0928\u093e \u0928 \u091b\u094b\u0921\u093c\u0947, \u0917\u0941\u091a\u094d\u091b\u0947 \u0915\u0940 \u0906\u0916\u093f\u0930\u0940 \u091a\u093e\u092c\u0940 \u092d\u0940 \u0924\u093e\u0932\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u0940 \u0939\u0948\u0902.\u2026!!" ,R.drawable.four);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0907\u0902\u0924\u091c\u093e\u0930 \u0915\u0930\u0928\u093e \u092c\u0902\u0926 \u0915\u0930\u094b, \u0915\u094d\u092f\u094b\u0915\u093f\u0902 \u0938\u0939\u0940 \u0938\u092e\u092f \u0915\u092d\u0940 \u0928\u0939\u0940 \u0906\u0924\u093e.\u2026!!" ,R.drawable.five);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0906\u092a\u0915\u093e \u0916\u0941\u0936 \u0930\u0939\u0928\u093e \u0939\u0940 \u0906\u092a\u0915\u093e \u092c\u0941\u0930\u093e \u091a\u093e\u0939\u0928\u0947 \u0935\u093e\u0932\u094b \u0915\u0947 \u0932\u093f\u090f \u0938\u092c\u0938\u0947 \u092c\u0921\u0940 \u0938\u091c\u093e \u0939\u0948\u0902.\u2026!!" ,R.drawable.six);
        items.add(currentItem);
        currentItem = new QuoteItem("\u091c\u093f\u0924\u0928\u093e \u0915\u0920\u093f\u0928 \u0938\u0902\u0918\u0930\u094d\u0937 \u0939\u094b\u0917\u093e \u091c\u0940\u0924 \u0909\u0924\u0928\u0940 \u0939\u0940 \u0936\u093e\u0928\u0926\u093e\u0930 \u0939\u094b\u0917\u0940.\u2026!!",R.drawable.seven);
        items.add(currentItem);
        currentItem = new QuoteItem("\u092a\u0939\u091a\u093e\u0928 \u0938\u0947 \u092e\u093f\u0932\u093e \u0915\u093e\u092e \u0925\u094b\u0921\u0947 \u092c\u0939\u0941\u0924 \u0938\u092e\u092f \u0915\u0947 \u0932\u093f\u090f \u0930\u0939\u0924\u093e \u0939\u0948\u0902 \u0932\u0947\u0915\u093f\u0928 \u0915\u093e\u092e \u0938\u0947 \u092e\u093f\u0932\u0940 \u092a\u0939\u091a\u093e\u0928 \u0909\u092e\u094d\u0930\u092d\u0930 \u0930\u0939\u0924\u0940 \u0939\u0948\u0902.\u2026!!",R.drawable.eight);
        items.add(currentItem);
        currentItem = new QuoteItem("\u091c\u0940\u0924\u0928\u0947 \u0935\u093e\u0932\u0947 \u0905\u0932\u0917 \u091a\u0940\u091c\u0947\u0902 \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u0947, \u0935\u094b \u091a\u0940\u091c\u094b\u0902 \u0915\u094b \u0905\u0932\u0917 \u0924\u0930\u0939 \u0938\u0947 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902.\u2026!!",R.drawable.nine);
        items.add(currentItem);
        currentItem = new QuoteItem("\u091c\u0940\u0924\u0928\u0947 \u0935\u093e\u0932\u0947 \u0905\u0932\u0917 \u091a\u0940\u091c\u0947\u0902 \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u0947, \u0935\u094b \u091a\u0940\u091c\u094b\u0902 \u0915\u094b \u0905\u0932\u0917 \u0924\u0930\u0939 \u0938\u0947 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902.\u2026!!",R.drawable.ten);
        items.add(currentItem);
        currentItem = new QuoteItem("\u092e\u0939\u093e\u0928\u0924\u093e \u0915\u092d\u0940 \u0928\u093e \u0917\u093f\u0930\u0928\u0947 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u0939\u0948, \u092c\u0932\u094d\u0915\u093f \u0939\u0930 \u092c\u093e\u0930 \u0917\u093f\u0930\u0915\u0930 \u0909\u0920 \u091c\u093e\u0928\u0947 \u092e\u0947\u0902 \u0939\u0948.\u2026!!",R.drawable.eleven);
        items.add(currentItem);
        currentItem = new QuoteItem("\u092f\u0926\u093f \u201cPlan-A\u201d \u0915\u093e\u092e \u0928\u0939\u0940 \u0915\u0930 \u0930\u0939\u093e, \u0924\u094b \u0915\u094b\u0908 \u092c\u093e\u0924 \u0928\u0939\u0940 25 \u0914\u0930 Letters \u092c\u091a\u0947 \u0939\u0948\u0902 \u0909\u0928 \u092a\u0930 Try \u0915\u0930\u094b\u0902\u2026!!",R.drawable.tuvel);
        items.add(currentItem);
        currentItem = new QuoteItem("\u092d\u0940\u0921\u093c \u0939\u094c\u0902\u0938\u0932\u093e \u0924\u094b \u0926\u0947\u0924\u0940 \u0939\u0948\u0902 \u0932\u0947\u0915\u093f\u0928 \u092a\u0939\u091a\u093e\u0928 \u091b\u093f\u0928 \u0932\u0947\u0924\u0940 \u0939\u0948\u0902\u2026!!",R.drawable.thirteen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0905\u0917\u0930 \u0906\u092a \u0915\u0941\u091b \u0938\u094b\u091a \u0938\u0915\u0924\u0947 \u0939\u0948\u0902, \u0924\u094b \u092f\u0915\u0940\u0928 \u092e\u093e\u0928\u093f\u090f \u0906\u092a \u0909\u0938\u0947 \u0915\u0930 \u092d\u0940 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964",R.drawable.fourteen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0915\u0936\u094d\u200d\u0924\u0940 \u0932\u0939\u0930\u094b\u0902 \u0938\u0947 \u091f\u0915\u0930\u093e\u090f\u0917\u0940 \u0924\u094b \u0939\u0940 \u0915\u093f\u0928\u093e\u0930\u0947 \u0928\u0938\u0940\u092c \u0939\u094b\u0902\u0917\u0947",R.drawable.fifteen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0930\u093e\u0938\u094d\u0924\u0947 \u0915\u092d\u0940 \u0916\u0924\u094d\u092e \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0947 \u092c\u0938 \u0932\u094b\u0917 \u0939\u093f\u092e\u094d\u092e\u0924 \u0939\u093e\u0930 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902\u2026!!",R.drawable.sixteen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0939\u0930 \u091b\u094b\u091f\u093e \u092c\u0926\u0932\u093e\u0935 \u092c\u0921\u093c\u0940 \u0915\u093e\u092e\u092f\u093e\u092c\u0940 \u0915\u093e \u0939\u093f\u0938\u094d\u0938\u093e \u0939\u094b\u0924\u093e \u0939\u0948",R.drawable.seventeen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u091c\u094b \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u092e\u093f\u0932 \u091c\u093e\u0924\u093e \u0939\u0948 \u0935\u094b \u0939\u092e\u0947\u0936\u093e \u0924\u0915 \u0928\u0939\u0940\u0902 \u0930\u0939\u0924\u093e, \u091c\u094b \u0939\u092e\u0947\u0936\u093e \u0924\u0915 \u0930\u0939\u0924\u093e \u0939\u0948 \u0935\u094b \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u0924\u093e",R.drawable.eighteen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u0915\u0941\u091b \u0905\u0932\u0917 \u0915\u0930\u0928\u093e \u0939\u0948, \u0924\u094b \u092d\u0940\u0921\u093c \u0938\u0947 \u0939\u091f \u0915\u0930 \u091a\u0932\u094b",R.drawable.ninteen);
        items.add(currentItem);
        currentItem = new QuoteItem("\u091c\u092c \u090f\u0915 \u0939\u0940 \u091c\u094b\u0915 \u092a\u0930 \u0926\u094b\u092c\u093e\u0930\u093e \u0928\u0939\u0940\u0902 \u0939\u0902\u0938\u0924\u0947, \u0924\u094b \u090f\u0915 \u0939\u0940 \u0926\u0941\u0916 \u092a\u0930 \u092d\u0940 \u0926\u094b\u092c\u093e\u0930\u093e \u092a\u0930\u0947\u0936\u093e\u0928 \u0928\u0939\u0940\u0902 \u0939\u094b\u0928\u093e \u091a\u093e\u0939\u093f\u090f\u0964",R.drawable.twenty);



        // The last quote is built just above but only enters the list here; without this add, the
        // list would hold nineteen items and the final quote would never show.
        items.add(currentItem);

        // The adapter gets both the application context and the activity itself, plus the same
        // list object, so the list is fully built before the adapter is created.
        QuoteAdapter adapter = new QuoteAdapter(getApplicationContext(), King_Motivation.this,items);
        // Setting the adapter after the list is complete means the first layout pass already sees
        // all twenty items and no change notification is needed.
        recyclerView.setAdapter(adapter);

        // Window.setStatusBarColor exists only from API 21 (Lollipop), so the guard keeps older
        // devices from calling a method they lack; those devices keep the theme's default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window =  getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }
    /**
     * Releases the banner's resources when the activity ends, before the superclass teardown runs.
     */
    @Override
    public void onDestroy() {
        // The null check covers an activity that is destroyed after onCreate failed before the
        // AdView was assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}

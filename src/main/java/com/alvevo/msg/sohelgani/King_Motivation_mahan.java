/*
 * Builds a one-column scrolling list of fixed quote tiles. onCreate inflates the layout,
 * initialises Paper storage and the Audience Network SDK, and attaches a banner-ad listener to the
 * root of the Firebase Realtime Database. It then fills items with twenty TextTile entries, each
 * pairing a string literal with one of five drawables, and hands that list to a CategoryAdapter on
 * the RecyclerView. The list content and order are fixed in source, so changing a quote means
 * editing these lines.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.FirebaseDatabase;

import app.home.BannerAdListener;
import app.home.CategoryAdapter;
import app.home.TextTile;

import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * All work happens in onCreate; the activity keeps no state beyond the two public fields below.
 */
public class King_Motivation_mahan extends AppCompatActivity {
    /**
     * Set in onCreate from R.id.recyclerView; null before that call.
     */
    public RecyclerView recyclerView;
    /**
     * Holds the tiles in display order, so position 0 is the first add call below. A new list is
     * built on each onCreate, so a recreated activity starts with the same twenty entries rather
     * than an accumulated copy.
     */
    public ArrayList<TextTile> items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calling super first lets AppCompatActivity set up its delegate before setContentView
        // runs.
        super.onCreate(savedInstanceState);
        // The layout must contain a RecyclerView with id recyclerView; otherwise findViewById
        // below returns null and setLayoutManager throws.
        setContentView(R.layout.activity_king__motivationmahan);
        // Paper needs a Context before any Paper.book() call; initialising it here, ahead of the
        // listener and adapter, covers any of them that read stored values.
        Paper.init(this);
        // Initialises the Audience Network SDK before the banner listener below is attached.
        AudienceNetworkAds.initialize(this);
        // getReference() with no path points at the database root, so the listener is called once
        // with the current data and again whenever anything in the database changes; it receives
        // this activity as its first argument.
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new BannerAdListener(King_Motivation_mahan.this, 2));
        recyclerView = findViewById(R.id.recyclerView);
        // Span count 1 makes the grid a single column, so each tile takes the full width; raising
        // it would lay tiles side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Filled synchronously below before the adapter is set, so the first layout pass already
        // sees all twenty tiles.
        items = new ArrayList<>();
        // Each TextTile takes the quote text and a drawable id; the five images are reused across
        // twenty tiles, so the image does not identify a tile.
        items.add(new TextTile("\u0905\u0917\u0930 \u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u092e\u0947\u0902 \u0915\u0941\u091b \u092a\u093e\u0928\u093e \u0939\u094b, \u0924\u094b \u0924\u0930\u0940\u0915\u0947 \u092c\u0926\u0932\u094b \u0907\u0930\u093e\u0926\u0947 \u0928\u0939\u0940\u0902\u2026!!", R.drawable.one));
        items.add(new TextTile("\u0915\u093e\u092e \u0907\u0924\u0928\u0940 \u0936\u093e\u0902\u0924\u093f \u0938\u0947 \u0915\u0930\u094b \u0915\u093f \u0938\u092b\u0932\u0924\u093e \u0936\u094b\u0930 \u092e\u091a\u093e \u0926\u0947.", R.drawable.two));
        items.add(new TextTile("\u0930\u093e\u0938\u094d\u0924\u0947 \u092c\u0926\u0932\u094b \u092e\u0924, \u0930\u093e\u0938\u094d\u0924\u0947 \u092c\u0928\u093e\u0913.", R.drawable.three));
        items.add(new TextTile("\u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0928\u093e \u0928 \u091b\u094b\u0921\u093c\u0947, \u0917\u0941\u091a\u094d\u091b\u0947 \u0915\u0940 \u0906\u0916\u093f\u0930\u0940 \u091a\u093e\u092c\u0940 \u092d\u0940 \u0924\u093e\u0932\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u0940 \u0939\u0948\u0902.\u2026!!", R.drawable.four));
        items.add(new TextTile("\u0907\u0902\u0924\u091c\u093e\u0930 \u0915\u0930\u0928\u093e \u092c\u0902\u0926 \u0915\u0930\u094b, \u0915\u094d\u092f\u094b\u0915\u093f\u0902 \u0938\u0939\u0940 \u0938\u092e\u092f \u0915\u092d\u0940 \u0928\u0939\u0940 \u0906\u0924\u093e.\u2026!!", R.drawable.five));
        items.add(new TextTile("\u0906\u092a\u0915\u093e \u0916\u0941\u0936 \u0930\u0939\u0928\u093e \u0939\u0940 \u0906\u092a\u0915\u093e \u092c\u0941\u0930\u093e \u091a\u093e\u0939\u0928\u0947 \u0935\u093e\u0932\u094b \u0915\u0947 \u0932\u093f\u090f \u0938\u092c\u0938\u0947 \u092c\u0921\u0940 \u0938\u091c\u093e \u0939\u0948\u0902.\u2026!!", R.drawable.one));
        items.add(new TextTile("\u091c\u093f\u0924\u0928\u093e \u0915\u0920\u093f\u0928 \u0938\u0902\u0918\u0930\u094d\u0937 \u0939\u094b\u0917\u093e \u091c\u0940\u0924 \u0909\u0924\u0928\u0940 \u0939\u0940 \u0936\u093e\u0928\u0926\u093e\u0930 \u0939\u094b\u0917\u0940.\u2026!!", R.drawable.two));
        items.add(new TextTile("\u092a\u0939\u091a\u093e\u0928 \u0938\u0947 \u092e\u093f\u0932\u093e \u0915\u093e\u092e \u0925\u094b\u0921\u0947 \u092c\u0939\u0941\u0924 \u0938\u092e\u092f \u0915\u0947 \u0932\u093f\u090f \u0930\u0939\u0924\u093e \u0939\u0948\u0902 \u0932\u0947\u0915\u093f\u0928 \u0915\u093e\u092e \u0938\u0947 \u092e\u093f\u0932\u0940 \u092a\u0939\u091a\u093e\u0928 \u0909\u092e\u094d\u0930\u092d\u0930 \u0930\u0939\u0924\u0940 \u0939\u0948\u0902.\u2026!!", R.drawable.three));
        items.add(new TextTile("\u091c\u0940\u0924\u0928\u0947 \u0935\u093e\u0932\u0947 \u0905\u0932\u0917 \u091a\u0940\u091c\u0947\u0902 \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u0947, \u0935\u094b \u091a\u0940\u091c\u094b\u0902 \u0915\u094b \u0905\u0932\u0917 \u0924\u0930\u0939 \u0938\u0947 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902.\u2026!!", R.drawable.four));
        items.add(new TextTile("\u091c\u0940\u0924\u0928\u0947 \u0935\u093e\u0932\u0947 \u0905\u0932\u0917 \u091a\u0940\u091c\u0947\u0902 \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u0947, \u0935\u094b \u091a\u0940\u091c\u094b\u0902 \u0915\u094b \u0905\u0932\u0917 \u0924\u0930\u0939 \u0938\u0947 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902.\u2026!!", R.drawable.five));
        items.add(new TextTile("\u092e\u0939\u093e\u0928\u0924\u093e \u0915\u092d\u0940 \u0928\u093e \u0917\u093f\u0930\u0928\u0947 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u0939\u0948, \u092c\u0932\u094d\u0915\u093f \u0939\u0930 \u092c\u093e\u0930 \u0917\u093f\u0930\u0915\u0930 \u0909\u0920 \u091c\u093e\u0928\u0947 \u092e\u0947\u0902 \u0939\u0948.\u2026!!", R.drawable.one));
        items.add(new TextTile("\u092f\u0926\u093f \u201cPlan-A\u201d \u0915\u093e\u092e \u0928\u0939\u0940 \u0915\u0930 \u0930\u0939\u093e, \u0924\u094b \u0915\u094b\u0908 \u092c\u093e\u0924 \u0928\u0939\u0940 25 \u0914\u0930 Letters \u092c\u091a\u0947 \u0939\u0948\u0902 \u0909\u0928 \u092a\u0930 Try \u0915\u0930\u094b\u0902\u2026!!", R.drawable.two));
        items.add(new TextTile("\u092d\u0940\u0921\u093c \u0939\u094c\u0902\u0938\u0932\u093e \u0924\u094b \u0926\u0947\u0924\u0940 \u0939\u0948\u0902 \u0932\u0947\u0915\u093f\u0928 \u092a\u0939\u091a\u093e\u0928 \u091b\u093f\u0928 \u0932\u0947\u0924\u0940 \u0939\u0948\u0902\u2026!!", R.drawable.three));
        items.add(new TextTile("\u0905\u0917\u0930 \u0906\u092a \u0915\u0941\u091b \u0938\u094b\u091a \u0938\u0915\u0924\u0947 \u0939\u0948\u0902, \u0924\u094b \u092f\u0915\u0940\u0928 \u092e\u093e\u0928\u093f\u090f \u0906\u092a \u0909\u0938\u0947 \u0915\u0930 \u092d\u0940 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964", R.drawable.five));
        items.add(new TextTile("\u0915\u0936\u094d\u200d\u0924\u0940 \u0932\u0939\u0930\u094b\u0902 \u0938\u0947 \u091f\u0915\u0930\u093e\u090f\u0917\u0940 \u0924\u094b \u0939\u0940 \u0915\u093f\u0928\u093e\u0930\u0947 \u0928\u0938\u0940\u092c \u0939\u094b\u0902\u0917\u0947", R.drawable.four));
        items.add(new TextTile("\u0930\u093e\u0938\u094d\u0924\u0947 \u0915\u092d\u0940 \u0916\u0924\u094d\u092e \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0947 \u092c\u0938 \u0932\u094b\u0917 \u0939\u093f\u092e\u094d\u092e\u0924 \u0939\u093e\u0930 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902\u2026!!", R.drawable.five));
        items.add(new TextTile("\u0939\u0930 \u091b\u094b\u091f\u093e \u092c\u0926\u0932\u093e\u0935 \u092c\u0921\u093c\u0940 \u0915\u093e\u092e\u092f\u093e\u092c\u0940 \u0915\u093e \u0939\u093f\u0938\u094d\u0938\u093e \u0939\u094b\u0924\u093e \u0939\u0948", R.drawable.one));
        items.add(new TextTile("\u091c\u094b \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u092e\u093f\u0932 \u091c\u093e\u0924\u093e \u0939\u0948 \u0935\u094b \u0939\u092e\u0947\u0936\u093e \u0924\u0915 \u0928\u0939\u0940\u0902 \u0930\u0939\u0924\u093e, \u091c\u094b \u0939\u092e\u0947\u0936\u093e \u0924\u0915 \u0930\u0939\u0924\u093e \u0939\u0948 \u0935\u094b \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u0924\u093e", R.drawable.two));
        items.add(new TextTile("\u0915\u0941\u091b \u0905\u0932\u0917 \u0915\u0930\u0928\u093e \u0939\u0948, \u0924\u094b \u092d\u0940\u0921\u093c \u0938\u0947 \u0939\u091f \u0915\u0930 \u091a\u0932\u094b", R.drawable.three));
        // Last of the twenty entries; adding or removing lines here changes the list length
        // directly, since no count is stored elsewhere in this class.
        items.add(new TextTile("\u091c\u092c \u090f\u0915 \u0939\u0940 \u091c\u094b\u0915 \u092a\u0930 \u0926\u094b\u092c\u093e\u0930\u093e \u0928\u0939\u0940\u0902 \u0939\u0902\u0938\u0924\u0947, \u0924\u094b \u090f\u0915 \u0939\u0940 \u0926\u0941\u0916 \u092a\u0930 \u092d\u0940 \u0926\u094b\u092c\u093e\u0930\u093e \u092a\u0930\u0947\u0936\u093e\u0928 \u0928\u0939\u0940\u0902 \u0939\u094b\u0928\u093e \u091a\u093e\u0939\u093f\u090f\u0964", R.drawable.four));

        // Set the adapter
        CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), this, items, 1);
        // CategoryAdapter is built with both the application context and this activity; it is set
        // after the layout manager, so the list is laid out with all items present.
        recyclerView.setAdapter(adapter);
    }
}

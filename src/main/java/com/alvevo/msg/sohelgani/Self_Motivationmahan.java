/*
 * Shows a vertical list of Hindi text tiles, each paired with one of five drawables. Everything
 * happens in onCreate in a fixed order: the layout is set, Paper storage and the Audience Network
 * SDK are initialised, a banner listener is attached to the Firebase database root, the
 * RecyclerView gets its layout manager, the tile list is filled, and the list is handed to a
 * CategoryAdapter.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BannerAdListener;
import app.home.CategoryAdapter;
import app.home.TextTile;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.FirebaseDatabase;

import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

public class Self_Motivationmahan extends AppCompatActivity {

    /**
     * Looked up in onCreate after setContentView, so it is null before that point.
     */
    public RecyclerView recyclerView;
    /**
     * Owned by this activity and given to the adapter; the order in which tiles are added is the
     * order in which they are displayed.
     */
    public ArrayList<TextTile> tiles;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self__motivationmahan);

        // Paper needs a context before any of its storage calls in this process, so it is
        // initialised before the adapter and listener below are created.
        Paper.init(this);

        AudienceNetworkAds.initialize(this);

        // The listener sits on the database root reference, so it receives a snapshot of the whole
        // database and fires again on every change while it stays registered.
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new BannerAdListener(this, 4));

        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid behave as a single-column vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The images rotate through one to five, but not strictly: the 14th and 15th tiles use
        // five then four, and the 21st goes from four straight back to one. A \n inside a text
        // breaks that tile's text onto a new line.
        tiles = new ArrayList<>();
        tiles.add(new TextTile("अपने रास्ते खुद चुनिए क्योंकि आपको आपसे बेहतर और कोई नहीं जानता",R.drawable.one));
        tiles.add(new TextTile("भीड़ हमेशा उस रास्ते पर चलती है जो रास्ता आसान लगता है,",R.drawable.two));
        tiles.add(new TextTile("सफल लोग रास्ते बदलते हैं इरादे नहीं,",R.drawable.three));
        tiles.add(new TextTile("जो गिरने से डरते हैं,\nवो कभी उड़ान नहीं भर सकते!",R.drawable.four));
        tiles.add(new TextTile("वक़्त आपका है\nचाहो तो सोना बना लो\nचाहे सोने में गुजार दो",R.drawable.five));
        tiles.add(new TextTile("सपनों को पाने के लिए\nसमझदार नहीं\nपागल बनना पड़ता है",R.drawable.one));
        tiles.add(new TextTile("मेहनत इतनी करो\nकि किस्मत भी बोले\nले ले बेटा\nयह तो तेरा हक़ है",R.drawable.two));
        tiles.add(new TextTile("भरोसा खुद पर रखो तो ताकत बन जाती है\nऔर दूसरों पर रखो तो कमजोरी बन जाती है.",R.drawable.three));
        tiles.add(new TextTile("रात भर गहरी नींद आना इतना आसान नहीं,\nउसके लिए दिन भर “ईमानदारी” से जीना पड़ता हैं.",R.drawable.four));
        tiles.add(new TextTile("जब तक किसी काम को किया नहीं जाता तब तक वह असंभव लगता है",R.drawable.five));
        tiles.add(new TextTile("असफलता मुझे तब तक नहीं मिल सकती जब तक मेरी सफलता पाने की इच्छा मजबूत है",R.drawable.one));
        tiles.add(new TextTile("मुश्किल वक्त हमारे लिये आईनें की तरह होता है, जो हमारी क्षमताओं का सही आभास हमें कराता है ।",R.drawable.two));
        tiles.add(new TextTile("हमें सिर्फ अपनी संघर्ष (Struggle) करने की क्षमता बढ़ानी है, सफलता (Success) का मिलना तो तय है ।",R.drawable.three));
        tiles.add(new TextTile("बुरे वह लोग नहीं है जो आपको कहते हैं कि आप कुछ नहीं कर सकते, बुरा आपका दिमाग है जो उनकी बात को मान लेता है |",R.drawable.five));
        tiles.add(new TextTile("जीतने वाले वो लोग नहीं होते जो कभी fail नहीं हुए, ये वो लोग होते हैं जो हारने के बाद भी दुबारा शुरुआत करते हैं |",R.drawable.four));
        tiles.add(new TextTile("हजारों मील का सफर भी एक कदम से ही आरंभ होता है|",R.drawable.five));
        tiles.add(new TextTile("गिरते रहो, भटकते रहो, सीखते रहो लेकिन कभी हार मत मानो ।",R.drawable.one));
        tiles.add(new TextTile("जीत और हार आपकी सोच पर निर्भर करती है मान लो तो हार होगी और ठान लो तो जीत होगी |",R.drawable.two));
        tiles.add(new TextTile("अपने जीवन से प्यार करो , जिंदगी खुद आपसे प्यार करने लगेगी।",R.drawable.three));
        tiles.add(new TextTile("ज़िद्दी बनो जो लिखा नहीं मुकद्दर में उसे हासिल करना सीखो",R.drawable.four));
        tiles.add(new TextTile("सपना खुली आंखो से देखो नही तो सपना सपना ही रह जाता है",R.drawable.one));
        tiles.add(new TextTile("जीवन लम्बा होने की बजाये महान होना चाहिए",R.drawable.two));
        tiles.add(new TextTile("दुआ कभी खाली नही जाती, बस लोग इंतजार नही करते..",R.drawable.three));
        tiles.add(new TextTile("क्रोध मूर्खों के सीने में बसता है",R.drawable.four));




        // The adapter gets the application context and this activity as separate arguments, along
        // with the tile list.
        CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(),this,tiles,1);
        recyclerView.setAdapter(adapter);

    }


}

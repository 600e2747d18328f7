/*
 * Shows a fixed set of text tiles in a one-column RecyclerView. All the work happens in onCreate,
 * in one pass: it inflates the layout, looks up the RecyclerView, gives it a one-span grid layout,
 * fills the tiles list in source order, and then hands that list to a CategoryAdapter. Nothing in
 * this class changes the list after the adapter is set, so the content comes entirely from the
 * literals below.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import app.home.TextTile;

import base.BaseActivity;

import java.util.ArrayList;

public class Best_MotivationMahan extends BaseActivity {

    /**
     * Set from the layout in onCreate, so it stays null until onCreate has run.
     */
    public RecyclerView recyclerView;
    /**
     * Created and filled only in onCreate. The order of the add calls is the order
     * handed to the adapter.
     */
    public ArrayList<TextTile> tiles;

    /**
     * Declared final, so subclasses cannot change how the list is built. savedInstanceState goes
     * only to the superclass, so the tiles are rebuilt from the literals every time the activity
     * is created, including after a configuration change.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Lets BaseActivity run its own onCreate first. Android throws if an activity's onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches this inflated layout and would return null
        // without it.
        setContentView(R.layout.activity_best__motivationmahan);
        recyclerView = findViewById(R.id.recyclerView);

        // A span count of 1 puts each tile on its own full-width row, so the grid behaves as a
        // plain vertical list. A larger count would put that many tiles side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(gridLayoutManager);

        tiles = new ArrayList<>();
        tiles.add(new TextTile("खुदी को कर बुलंद इतना कि हर त\u0958दीर से पहले,\n" +
                "खुदा बन्दे से खुद पूछे बता तेरी रजा क्या हैं.",R.drawable.three));

        tiles.add(new TextTile("ताकत अपने लफ्जों में डालो आवाज में नहीं,\n" +
                "क्यूंकि फसल बारिश से होती है बा\u095D से नहीं।",R.drawable.four));

        tiles.add(new TextTile("विपरीत परिस्थितियों में कुछ लोग टूट जाते हैं\n" +
                "तो कुछ लोग रिकॉर्ड तो\u095C देते हैं…..!!!!!!",R.drawable.five));

        tiles.add(new TextTile("भीङ में खङा होना मकसद नहीं हैं मेरा….,\n"+
                "बल्कि भीङ जिसके लिए खडी है वो बनना है मुझे",R.drawable.one));

        tiles.add(new TextTile("हर तमन्ना पूरी करने के सपने हर शख्स सजाता है!\n" +
                "लेकिन मजबूत इरादे वाला ही उन्हें पूरी कर पाता हैं!",R.drawable.two));

        tiles.add(new TextTile("ज\u093cमीं पर रह कर आसमां को छूने की फितरत है मेरी,\n" +
                "पर किसी को गिरा कर, ऊपर उठने का शौक\u093c नहीं मुझे",R.drawable.three));

        // Drawables repeat freely, because the second argument is only a resource id and many
        // tiles can share one image.
        tiles.add(new TextTile("विकल्प मिलेंगे बहुत, मार्ग भटकाने के लिए,\n" +
                "संकल्प एक ही काफ\u093cी है, मंज\u093cिल तक जाने के लिए !",R.drawable.five));

        tiles.add(new TextTile("अस\u095Eलता एक चुनौती हैं – स्वीकार करो,\n" +
                "क्या कमी रह गई, देखो और सुधार करो.",R.drawable.four));

        tiles.add(new TextTile("कोशिश कर, हल निकलेगा,\n" +
                "आज नही तो, कल निकलेगा.",R.drawable.five));

        tiles.add(new TextTile("सब्र रख ये मुसीबत के दिन भी गुजर जायेंगे,\n" +
                "जो आज मुझे देख कर हँसते हैं कल मुझे देखते ही रह जायेंगे।",R.drawable.one));

        tiles.add(new TextTile("कोई भी महान व्यक्ति अवसरों की कमी के बारे में शिकायत नहीं करता. ",R.drawable.one));

        tiles.add(new TextTile("जब लोग आपको “COPY” करने लगें तो समझ लेना जिंदगी में “SUCCESS” हो रहे हों ",R.drawable.two));

        tiles.add(new TextTile("जीवन अनुकूल नहीं हैं – बेहतर होगा इसी की आदत डाल लें।",R.drawable.three));

        tiles.add(new TextTile("उन पर ध्यान मत दीजिये जो आपकी पीठ पीछे बात करते है इसका सीधा सा अर्थ है आप उनसे दो कदम आगे है.",R.drawable.four));

        tiles.add(new TextTile("लक्ष्य हासिल की इच्छा का अनुमान इसी बात से लगा रहा है कि लक्ष्य ना मिलने से जो रात रात भर बेचैनी होगी ना, हमें उस बेचैनी से भी प्यार है।",R.drawable.five));

        tiles.add(new TextTile("अपने हौसले को ये मत बताओ कि तुम्हारी परेशानी कितनी बड\u093cी है, अपनी परेशानी को यह बताओ कि तुम्हारा हौसला कितना बड\u093cा है।",R.drawable.one));

        tiles.add(new TextTile("जो आपकी जिंदगी में कील बनकर बार-बार चुभे\n" +
                "उसे एक बार हथौड\u093cी बन कर ठोक देना चाहिए",R.drawable.two));

        tiles.add(new TextTile("कुछ लोग ठोकर खाकर बिखर जाते हैं  कुछ लोग ठोकर खाकर इतिहास बनाते है",R.drawable.one));

        tiles.add(new TextTile("गलती करना बुरा नहीं है, गलती से सीख ना लेना बुरा है",R.drawable.two));

        tiles.add(new TextTile("हम हमेशा इस बारे में सोचते हैं कि हमारे पास क्या नहीं है हम इस बारे में कभी नहीं सोचते कि हमारे पास कितना है",R.drawable.three));

        tiles.add(new TextTile("शेर आगे छलांग मारने के लिए एक कदम पीछे हटाता है,इसलिए जब जिंदगी आपको पीछे धकेलती है,तो घबरायें नहीं, जिंदगी आपको ऊँची छलाँग देने के लिए तैयार है",R.drawable.four));

        tiles.add(new TextTile("“गलतियां इस बात का सुबूत हैं कि आप प्रयास कर रहे हैं।”",R.drawable.five));

        tiles.add(new TextTile("“सफलता हमेशा अकेले में गले लगाती है! लेकिन असफलता हमेशाआपको सबके सामने तमाचा मारती है! यही जीवन है।”",R.drawable.one));

        tiles.add(new TextTile("जमाने की नजर मे\u0901 थोड\u093cा सा अकड कर चलना सीख ले ऐ दोस्त, मोम जैसा दिल लेकर फिरोगे तो, लोग जलाते ही रहे\u0901गे.",R.drawable.two));

        tiles.add(new TextTile("अपने जीवन में Miracle होने का इंत\u095Bार मत करो, प्रयास करो और खुद एक Miracle बन जाओ ।",R.drawable.three));

        tiles.add(new TextTile("असफलता के डर से अपने सपनों को पूरा ना करने से ज्यादा अच्छा है कोशिश करने के बाद उनका टूट जाना ।",R.drawable.four));

        tiles.add(new TextTile("जो अपने कदमों की काबिलियत पर विश्वास रखते हैं,\n" +
                "वो ही अक्सर मंजिल पर पहूँचते है." ,R.drawable.five));

        tiles.add(new TextTile("सबर कर बन्दे मुसीबत के दिन भी गु\u095Bर जायेंगे,\n" +
                "हसी उ\u095Cाने वालो के भी चेहरे उतर जायेंगे." ,R.drawable.one));

        // This is the last of 29 add calls, so its tile is the final element in the list the
        // adapter receives.
        tiles.add(new TextTile("जो मजिंलो को पाने की चाहत रखते.\n" +
                "वो समंदरो पर भी पथरो के पुल बना देते है.",R.drawable.two));



        //send the context, this activity and the tiles to the adapter
        CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), this,tiles,1);
        // The layout manager is already set and the list is complete at this point, so the first
        // layout pass sees every tile.
        recyclerView.setAdapter(adapter);

    }
}

/*
 * Builds a screen with a banner ad and a one-column RecyclerView of 29 quotes, each paired with a
 * drawable. onCreate first inflates the layout, then initializes the ad SDK, attaches and loads
 * the banner, fills the quote list in a fixed order and passes it to QuoteAdapter. Last, it tints
 * the status bar on API 21 and above. onDestroy releases the banner before the activity is torn
 * down, and the public fields hold the list, the view and the ad for the activity's lifetime.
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

public class Best_Motivation extends AppCompatActivity {




    public RecyclerView recyclerView;
    public List<QuoteItem> quoteList;
    /**
     * Scratch field reused for every entry; after onCreate it refers to the last quote added.
     */
    public QuoteItem quote;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise the lookups for
        // banner_container and recyclerView return null and the calls that follow throw.
        setContentView(R.layout.activity_best__motivation);

        // Audience Network is initialized before the AdView is constructed and asked to load.
        AudienceNetworkAds.initialize(this);
        // A fixed 50-height banner; the placement ID string passed here selects the ad unit that
        // loadAd requests.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 gives each item its own full-width row, so the grid behaves as a
        // vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        recyclerView.setLayoutManager(gridLayoutManager);

        // A fresh list is built on every onCreate, so a recreated activity rebuilds all 29 entries
        // from scratch.
        quoteList = new ArrayList<>();

        // Each quote is added to the list once the next one has been created
        quote = new QuoteItem("खुदी को कर बुलंद इतना कि हर त\u0958दीर से पहले,\nखुदा बन्दे से खुद पूछे बता तेरी रजा क्या हैं.",R.drawable.eight);
        // add stores the reference to the current object before the field is reassigned, so each
        // list slot keeps its own QuoteItem. Entries keep this insertion order, and drawables one
        // through seven are each used twice; for example, one is paired with the 11th and 18th
        // entries.
        quoteList.add(quote);
        quote= new QuoteItem("ताकत अपने लफ्जों में डालो आवाज में नहीं,\nक्यूंकि फसल बारिश से होती है बा\u095d से नहीं।", R.drawable.nine);
        quoteList.add(quote);
        quote= new QuoteItem("विपरीत परिस्थितियों में कुछ लोग टूट जाते हैं\nतो कुछ लोग रिकॉर्ड तो\u095c देते हैं…..!!!!!!",R.drawable.ten);
        quoteList.add(quote);
        quote= new QuoteItem("भीङ में खङा होना मकसद नहीं हैं मेरा….,\nबल्कि भीङ जिसके लिए खडी है वो बनना है मुझे",R.drawable.eleven);
        quoteList.add(quote);
        quote= new QuoteItem("हर तमन्ना पूरी करने के सपने हर शख्स सजाता है!\nलेकिन मजबूत इरादे वाला ही उन्हें पूरी कर पाता हैं!",R.drawable.tuvel);
        quoteList.add(quote);
        quote= new QuoteItem("ज\u093cमीं पर रह कर आसमां को छूने की फितरत है मेरी,\nपर किसी को गिरा कर, ऊपर उठने का शौक\u093c नहीं मुझे", R.drawable.thirteen);
        quoteList.add(quote);
        quote= new QuoteItem("विकल्प मिलेंगे बहुत, मार्ग भटकाने के लिए,\nसंकल्प एक ही काफ\u093cी है, मंज\u093cिल तक जाने के लिए !",R.drawable.fourteen);
        quoteList.add(quote);
        quote= new QuoteItem("अस\u095eलता एक चुनौती हैं – स्वीकार करो,\nक्या कमी रह गई, देखो और सुधार करो.",R.drawable.fifteen);
        quoteList.add(quote);
        quote= new QuoteItem("कोशिश कर, हल निकलेगा,\nआज नही तो, कल निकलेगा.",R.drawable.sixteen);
        quoteList.add(quote);
        quote= new QuoteItem("सब्र रख ये मुसीबत के दिन भी गुजर जायेंगे,\nजो आज मुझे देख कर हँसते हैं कल मुझे देखते ही रह जायेंगे।",R.drawable.seventeen);
        quoteList.add(quote);
        quote= new QuoteItem("कोई भी महान व्यक्ति अवसरों की कमी के बारे में शिकायत नहीं करता. ",R.drawable.one);
        quoteList.add(quote);
        quote= new QuoteItem("जब लोग आपको “COPY” करने लगें तो समझ लेना जिंदगी में “SUCCESS” हो रहे हों ",R.drawable.two);
        quoteList.add(quote);
        quote= new QuoteItem("जीवन अनुकूल नहीं हैं – बेहतर होगा इसी की आदत डाल लें।",R.drawable.three);
        quoteList.add(quote);
        quote= new QuoteItem("उन पर ध्यान मत दीजिये जो आपकी पीठ पीछे बात करते है इसका सीधा सा अर्थ है आप उनसे दो कदम आगे है.",R.drawable.four);
        quoteList.add(quote);
        quote= new QuoteItem("लक्ष्य हासिल की इच्छा का अनुमान इसी बात से लगा रहा है कि लक्ष्य ना मिलने से जो रात रात भर बेचैनी होगी ना, हमें उस बेचैनी से भी प्यार है।",R.drawable.five);
        quoteList.add(quote);
        quote= new QuoteItem("अपने हौसले को ये मत बताओ कि तुम्हारी परेशानी कितनी बड\u093cी है, अपनी परेशानी को यह बताओ कि तुम्हारा हौसला कितना बड\u093cा है।",R.drawable.six);
        quoteList.add(quote);
        quote= new QuoteItem("जो आपकी जिंदगी में कील बनकर बार-बार चुभे\nउसे एक बार हथौड\u093cी बन कर ठोक देना चाहिए",R.drawable.seven);
        quoteList.add(quote);
        quote= new QuoteItem("कुछ लोग ठोकर खाकर बिखर जाते हैं  कुछ लोग ठोकर खाकर इतिहास बनाते है",R.drawable.one);
        quoteList.add(quote);
        quote= new QuoteItem("गलती करना बुरा नहीं है, गलती से सीख ना लेना बुरा है",R.drawable.two);
        quoteList.add(quote);
        quote= new QuoteItem("हम हमेशा इस बारे में सोचते हैं कि हमारे पास क्या नहीं है हम इस बारे में कभी नहीं सोचते कि हमारे पास कितना है",R.drawable.three);
        quoteList.add(quote);
        quote= new QuoteItem("शेर आगे छलांग मारने के लिए एक कदम पीछे हटाता है,इसलिए जब जिंदगी आपको पीछे धकेलती है,तो घबरायें नहीं, जिंदगी आपको ऊँची छलाँग देने के लिए तैयार है",R.drawable.four);
        quoteList.add(quote);
        quote= new QuoteItem("“गलतियां इस बात का सुबूत हैं कि आप प्रयास कर रहे हैं।”",R.drawable.five);
        quoteList.add(quote);
        quote= new QuoteItem("“सफलता हमेशा अकेले में गले लगाती है! लेकिन असफलता हमेशाआपको सबके सामने तमाचा मारती है! यही जीवन है।”",R.drawable.six);
        quoteList.add(quote);
        quote= new QuoteItem("जमाने की नजर मेँ थोड\u093cा सा अकड कर चलना सीख ले ऐ दोस्त, मोम जैसा दिल लेकर फिरोगे तो, लोग जलाते ही रहेँगे.",R.drawable.seven);
        quoteList.add(quote);
        quote= new QuoteItem("अपने जीवन में Miracle होने का इंत\u095bार मत करो, प्रयास करो और खुद एक Miracle बन जाओ ।",R.drawable.eight);
        quoteList.add(quote);
        quote= new QuoteItem("असफलता के डर से अपने सपनों को पूरा ना करने से ज्यादा अच्छा है कोशिश करने के बाद उनका टूट जाना ।",R.drawable.nine);
        quoteList.add(quote);
        quote= new QuoteItem("जो अपने कदमों की काबिलियत पर विश्वास रखते हैं,\nवो ही अक्सर मंजिल पर पहूँचते है.",R.drawable.ten);
        quoteList.add(quote);
        quote= new QuoteItem("सबर कर बन्दे मुसीबत के दिन भी गु\u095bर जायेंगे,\nहसी उ\u095cाने वालो के भी चेहरे उतर जायेंगे.",R.drawable.eleven);
        quoteList.add(quote);
        quote= new QuoteItem("जो मजिंलो को पाने की चाहत रखते.\nवो समंदरो पर भी पथरो के पुल बना देते है.",R.drawable.tuvel);
        quoteList.add(quote);


        // The adapter is created only after all 29 items are in the list, so the full set is
        // already present when the adapter is attached.
        QuoteAdapter quotesAdapter = new QuoteAdapter(getApplicationContext(),Best_Motivation.this,quoteList);
        recyclerView.setAdapter(quotesAdapter);

        // setStatusBarColor exists only from API 21 (LOLLIPOP), so the check skips the tint on
        // older devices, where the call is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.setStatusBarColor(this.getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate stopped before the AdView was assigned.
        // The banner is destroyed before super.onDestroy, so its resources are released before the
        // activity finishes its own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

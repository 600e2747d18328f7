/*
 * Shows a single-column scrolling list of Hindi motivational quotes, each paired with a drawable
 * image, above a banner ad. onCreate sets the layout, starts the ad SDK and loads a banner into
 * the banner container. It then builds the quote list by chaining QuoteBuilder.build calls and
 * hands the list to a QuoteAdapter on the RecyclerView. onDestroy releases the banner before the
 * activity is torn down.
 */
package com.alvevo.msg.sohelgani;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.build.QuoteBuilder;
import quotes.QuoteAdapter;
import quotes.QuoteItem;

import java.util.ArrayList;
import java.util.List;

public class Great_Motivation extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Filled only in onCreate, then given to the adapter as its data.
     */
    public List<QuoteItem> quoteItems;
    /**
     * Carries the result of each build call into the next one; after the final call it holds the
     * last item, which is added to the list separately.
     */
    public QuoteItem currentItem;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout;
        // without it they would return null and addView or setLayoutManager would throw.
        setContentView(R.layout.activity_great__motivation);

// facebook banner ads setup
        AudienceNetworkAds.initialize(this);
        // Creates a banner 50 dp tall, bound to this activity so it can be released in onDestroy.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading starts only after the view is attached to the container, so the ad has a place
        // to render.
        adView.loadAd();



        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid behave as a plain vertical list; a value of 2 would lay
        // the quotes out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        quoteItems = new ArrayList<>();
        // The first item is created directly because there is no earlier item to pass in; it
        // becomes the previous item for the first build call.
        currentItem = new QuoteItem("जब तक शिक्षा का मकसद नौकरी पाना होगा, तब तक समाज में नौकर ही पैदा होंगे, मालिक नहीं।",R.drawable.one);
        // Each call takes the shared list, the item returned by the previous call and the next
        // quote's text and image, and returns the item for the following call.
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"खुद को एक सोने के सिक्के जैसा बनाइये, जो कि अगर नाली में भी गिर जाए तो भी उसकी क़ीमत कम नहीं होती है।",R.drawable.two);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"जीवन मे सबसे बड़ी ख़ुशी उस काम को करनें में है, जिसे लोग कहते है कि आप नहीं कर सकते।",R.drawable.three);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"ज़िन्दगी में अगर बुरा वक़्त नहीं आता तो अपनों में छुपे हुए गैर और गैरों में छुपे हुए अपनों का कभी पता न चलता।",R.drawable.four);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"आप अपनी तुलना किसी से भी न करे अगर आप ऐसा करते हो तो आप खुद की बेइज्जती कर रहे हो.",R.drawable.five);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"आपका समय सीमित है, इसीलिए इसे किसी और की ज़िन्दगी जी कर व्यर्थ मत करो।",R.drawable.six);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"जब भविष्य धुंधला पड़ने लग जाता है, तब आपको अपने वर्तमान में फोकस करने की जरूरत है",R.drawable.seven);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"सिर्फ मरी हुई मछली को ही पानी का बहाव चलाती है, जिस मछली में जान होती है, वो अपना रास्ता खुद तय करती है।",R.drawable.eight);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"नीचे गिरना एक्सीडेंट होता है, लेकिन पढ़े ही रहना यह आप की चॉइस होती है।",R.drawable.nine);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"परिस्थिरियां चाहे कैसी भी हो, यदि व्यक्ति मन में ठान ले तो कोई भी मुश्किल नहीं।",R.drawable.ten);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"जिंदगी में तकलीफ़ कितनी भी हो कभी हताश मत होना क्योकि धुप कितनी भी तेज हो समंदर कभी सुखा नहीं होता।",R.drawable.eleven);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"इससे पहले की परिस्थितियां तुम्हारी जिंदगी की दिशा बदले उठों, साहस दिखाओ और अपनी परिस्थितियों को ही बदल डालों ।",R.drawable.tuvel);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"ज़िन्दगी जीने के दो ही तरीके होते हैं, एक जो हो रहा है होने दो, बर्दास्त करते जाओ. या फिर ज़िम्मेदारी उठाओ उसे बदलने की.",R.drawable.thirteen);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"अगर आप चाहते हैं कि, कोई चीज अच्छे से हो तो उसे खुद कीजिये.",R.drawable.fourteen);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"संघर्ष इंसान को मजबूत बनाता है! फिर चाहे वो कितना भी कमजोर क्यो न हो.",R.drawable.fifteen);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"जिस व्यक्ति का लालच खत्म, उसकी तरक्की भी खत्म.",R.drawable.sixteen);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"समय बहुत किमती है इसको waste न होने दो.",R.drawable.seventeen);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"एक बार समय जो बीत जाता है वो दोबारा लोटकर वापिस नही आता, अपने समय का सदुप्रयोग करो.",R.drawable.eighteen);
        currentItem = QuoteBuilder.build(quoteItems,currentItem,"ना संघर्ष न तकलीफ तो क्या मज़ा है जीने में बड़े बड़े तूफ़ान थम जाते हैं जब आग लगी हो सीने में।",R.drawable.twenty);


        // The item returned by the final build call is appended here, after all build calls have
        // run.
        quoteItems.add(currentItem);
        // The adapter receives both the application context and this activity, along with the
        // completed list.
        QuoteAdapter quoteAdapter = new QuoteAdapter(getApplicationContext(), Great_Motivation.this,quoteItems);
        recyclerView.setAdapter(quoteAdapter);

        //set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Lollipop and up
            // setStatusBarColor only exists from API 21, which is why this call is guarded by the
            // version check.
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }

    }
    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate stopped before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is destroyed before the superclass runs its own teardown.
        super.onDestroy();
    }

}

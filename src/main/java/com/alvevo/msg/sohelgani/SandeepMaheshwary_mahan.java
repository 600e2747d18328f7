/*
 * Sets up a screen whose RecyclerView gets a single-column layout and a CategoryAdapter over a
 * list of TextTile objects, each made from a Hindi quote and one of five drawables. The class
 * defines only onCreate, and it works in a fixed order. It inflates the layout, initializes Paper
 * storage and the Audience Network SDK, and attaches a BannerAdListener to the root of the
 * Firebase Realtime Database. It then configures the RecyclerView and fills textTiles. Filling
 * seeds one tile directly, threads a single TextTile variable through a long chain of
 * TileLists.addAndCreateTile calls, and appends the tile left over after the last call, before the
 * finished list goes to the adapter.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.FirebaseDatabase;

import base.BaseActivity;

import util.TileLists;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.home.BannerAdListener;
import app.home.CategoryAdapter;
import app.home.TextTile;

/**
 * Both fields are public and stay null until onCreate assigns them, so anything that reads them
 * before the activity is created sees null.
 */
public class SandeepMaheshwary_mahan extends BaseActivity {
    /**
     * Assigned from the inflated layout in onCreate. It is null if the layout has no view with the
     * recyclerView id, and then the setLayoutManager call that follows throws a
     * NullPointerException.
     */
    public RecyclerView recyclerView;
    /**
     * Replaced with a fresh ArrayList on every onCreate, so a recreated activity, for example
     * after a rotation, builds its tiles again from scratch instead of adding to an old list.
     */
    public ArrayList<TextTile> textTiles;

    /**
     * Declared final, so subclasses cannot override this setup; any change to how the screen is
     * built has to be made here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; leaving it out makes the
        // framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById call below, because until the layout is inflated there
        // are no child views to find and the lookup returns null.
        setContentView(R.layout.activity_sandeep_maheshwarymahan);
        // Prepares the Paper storage library with this context; it has to run before any Paper
        // read or write, and it is repeated each time the activity is created.
        Paper.init(this);
        // Initializes the Audience Network ads SDK with this context, before the database listener
        // is attached and before any view setup.
        AudienceNetworkAds.initialize(this);
        // Registers a listener on the database root reference. Firebase delivers a snapshot of the
        // whole database once right away, then again on every change, for as long as the listener
        // stays registered.
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new BannerAdListener(SandeepMaheshwary_mahan.this, 3));
        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 gives one column, so each tile takes the full width and items stack
        // like a plain vertical list. A larger number would place that many tiles side by side in
        // each row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        // Set before the adapter so the RecyclerView can measure and place rows as soon as it has
        // data; a RecyclerView with no layout manager lays out nothing.
        recyclerView.setLayoutManager(layoutManager);
        // Created after the view setup but before any tile is built; it must exist before the
        // first add below, which would otherwise fail on a null field.
        textTiles = new ArrayList<>();
        // The first tile goes straight into the list. Every later tile goes through the
        // addAndCreateTile chain.
        textTiles.add(new TextTile("“हमेशा याद रखो, आप अपनी प्रॉब्लम से कई गुना बड़े हो.”", R.drawable.one));
        // This tile is only created here, not added; it is handed to the first addAndCreateTile call
        // below.
        TextTile textTile = new TextTile("“आपको खुद की नजर से उठाना है, जो इन्सान खुद की नजर से उठ गया वो दुनिया की नजर से अपने आप उठ जायेगा.”", R.drawable.two);
        // Each addAndCreateTile call receives the list, the tile returned by the line before, and the
        // text and drawable for a new tile. It returns a tile that the next line picks up. Because
        // each call depends on the one before, the chain is order-sensitive: inserting, dropping
        // or reordering a line changes which tile is passed where and the order in the list. The
        // drawables mostly cycle through one to five, but not strictly, so copy the resource you
        // want rather than assuming the pattern.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जिस वक्त आप उस चीज की तरफ देखते हो जो आपके पास में नहीं है उस वक्त आपकी किस्मत बुरी होती है और जिस वक्त उस चीज की तरफ देखते हो जो आपके पास में है उस मोमेंट में आपकी किस्मत अच्छी होती है", R.drawable.three);
        // The textTile argument here is the tile the previous call returned. The result overwrites
        // the same local variable, so after this line the method holds no direct reference to the
        // earlier tile.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "पहले आपको खुदके कमिटमेंट पुरे करने है, जब आप अपने खुद के कमिटमेंट पुरे नहीं कर पा रहे हो तो दुसरो को दिए हुए कमिटमेंट क्या पुरे करोगे?", R.drawable.four);
        // The Devanagari text is written straight into a Java string literal, so the source file
        // must be compiled as UTF-8; with a different encoding setting these strings would come
        // out garbled.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "या तो अपने दिमाग को कण्ट्रोल करो, नहीं तो यह तुम्हे कंट्रोल करेगा.", R.drawable.five);
        // The drawable restarts at one here, after five on the call before. Every R.drawable name
        // used in this chain must exist as a resource, or the build fails because the constant is
        // never generated.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अगर आपने अपनी आदते बदली, तो आपकी जिंदगी भी बदलेगी, नहीं तो आपकी जिंदगी में वही होगा जो हमेशा से होता आया है|", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "कामयाबी अनुभव से आती है, और अनुभव गलियों से यानी ख़राब अनुभव.", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आप को पावरफुल बनना है, इसलिए नहीं कि आप किसी को दबा सको, आपको पावरफुल बनना है इसलिए कि कोई आपको दबाद नहीं सके.", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जब आपको ऐसी चीज की खोज करनी है जो आज तक किसी ने नहीं की हो, और यह डिजायर पनप जाये एक बार, तो आपको कुछ करना नहीं पड़ेगा, वो डिजायर आपके जरिये से काम करने लग जाएगा.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "डिजायर चुनना है तो बड़े से बड़ा चुनो ना, बड़े से बड़ा..!! इस दुनिया का सबसे बड़ा.", R.drawable.five);
        // The literal is passed through unchanged however long it is; nothing in this method trims
        // it, splits it or checks its length.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "बिज़नस में न दो तरह के लोग होते है, एक होते है जो बाते करते है बड़ी-बड़ी कि जब हजार प्रोडक्ट बिक जाएगी तब ये हो जाएगा वो हो जाएगा लाख रूपए कमाउगा इतने प्रोडक्ट बेच दूँंगा वगेरा. मेरे को जब कोई ऐसा मिलता है उसे बोलता हु भाई तेरा पहला प्रोडक्ट कैसे बिकेगा और उसके पास कोई जवाब  नहो होता जबकि जवाब यह होना चाहिए कि एक कैसे बिकेगा, अगर एक बिकेगा तो 100 भी बिकेगा 1000 भी बिकेगा.", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जिसको पता है कि जो काम मैं क्या कर हर हूँ वो क्यों कर रहा हूँ, जिसको यह पता है कि क्या कर रहा हूँ, जिसको यह पता है कि कैसे करना तो उसको कोई क्या हिलाएगा.", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "कर्म क्या है कि मन में जो गलत चीजे आ रही है वह पर जा करके अपने आप को रोकना यह सही कर्म है, और अगर मन में कुछ सही आ रहा है उस पर टिके रहना, हर हालत में टिके रहना यह कर्म है|", R.drawable.three);
        // Worked example of the irregular image order: the call before uses three, this one five,
        // and the next one four. An edit that assumes a strict one-to-five rotation would pick the
        // wrong image around here.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "एक तरह है जो आप करना चाहते हो, जो आप बनना चाहते हो, जो आप पाना चाहते हो और दूँसरी तरह है जो ये दुनिया आपसे करवाना चाहती है|", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "फ़ैल होने के बाद भी मेरे अन्दर यह हिम्मत है कि मैं आगे बढ़ता रहूगा, मैं हार नहीं मान रहा. तो अगर इतनी बुरी स्थिति से जब में ऊपर उठुगा, तो मैं क्या उठुगा.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जब को भी व्यक्ति आपको यह कहे कि आप यह नहीं कर सकते, तो वो बस इतना सा कहना चाहता है कि क्योंकि मैं यह नहीं कर सकता.", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "यह जिंदगी एक के बाद एक बॉल के रूप में अवसर देती है, अगर अवसर छुट जाये यानी बॉल छुट जाये तो हमारा ध्यान दूँसरी बॉल पर होना चाहिए.", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "मैं सब सेमिनार फ्री में करता हूँ, बस जिस दिन आप जिंदगी में आगे बढ़ जाओ तो भूके का पेट भर देता मेरे पैसे मुझे मिल जाएगे.", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "हर एक के अन्दर कोई न कोई शक्ति है, जो इस पूरी दुनिया में किसी में नहीं है, बस तुम्हे उस शक्ति को जानना है|", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आपकी will power के आगे दुनिया की कोई भी ताकत टिक नहीं सकती.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जब आपके अन्दर आ जाये की मुझे यह करना है, कितनी भी मुश्किले आने दो मुझे करना है तब पता होगा की अगर मैं यह कर सकता हु, तो मैं यह भी कर सकता, मैं यह भी कर सकता वो भी कर सकता हूँ मैं सब कर सकता हूँ.", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "कभी भी खाली मत बैठो, उस वक्त में वो भी सिख लो जिससे आपके करियर का सम्बन्ध नहीं है तब भी वो टाइम पास करने के लाख गुना बहतर होगा", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "हर रोज अपने आप से यह सवाल करो की अभी मैं क्या सिख रहा हु, और इस तरह से हर वक्त सिखने की अपनी आदत बना लो", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "ज्ञान को बढ़ा कर कभी भी अपना अहंकार नहीं बढ़ाये, यदि ऐसा करते हो तो तुम्हारी सिखने की उम्र ख़तम हो जाएगी", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "एक बात हमेशा अपने आप से कहनी है कि I am the greatest person ever born on this palnet", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अपने आप अपने फील्ड में सबसे महान समझे, दुसरे क्या सोचते है वो कोई matter नहीं करता", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "यह महत्व नहीं रखता है की आप बहार से लोगो को क्या बोल रहे हो, महत्व रखता है कि आप अपने आप को अन्दर ही अन्दर क्या समझते हो", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "यह महत्व नहीं रखता है की आप बहार से लोगो को क्या बोल रहे हो, महत्व रखता है कि आप अपने आप को अन्दर ही अन्दर क्या समझते हो", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "सीसे में आप अपने आप को देख रहे हो और अपने आप को जो समझ रहे हो वैसा ही आप बन रहे है क्योंकि जैसा आप सोचते हो वैसे ही आप एक्शन लेते हो और वैसे ही आप बन जाते हो, उसी लेवल का कॉन्फिडेंस आपकी आखो में नज़र आएगा.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "एक है आपको एनर्जी लगानी पढ़ रही है और एक है आपके अन्दर से एनर्जी निकल कर के बाहर आ रही है, दोनों में जमीन आसमान का फर्क है", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "इस दुनिया में ग्रेटेस्ट व्यक्ति वो है जो अपने काम में पूरा 100% लगा देता है|", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "कोशिश करो की अपने काम को इतनी हद आगे तक लेकर के जाओ की उस हद तक आज तक किसी ने न लाया और आगे भी किसी को लाने में बहुत जोर लगाना पड़े", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आप खुद को अपनी नज़र से नहीं देख रहे, दुनिया की नज़र से देख रहे, वो जो बोल रहे है वो आप मान रहे हो, एक बार आप अपने आप को खुदकी नज़र से देखो तभी आप जान पाओगे की आप एक्चुअल में क्या हो", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "दुनिया आपको चढाएगी और कभी गिराएगी, दुनिया का काम ही यही है, बस आपको इन सब बातो का कोई भी फर्क नहीं होना चाहिए", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अगर खुद आप अपनी नज़र में ग्रेटेस्ट बन गए, तो आपके जो एक्शन होगे आप जिस तरह से बोल रहे होगे, आपके साथ में जो लोग होगे उनको कुछ अलग ही नज़र आएगा, वो आपके साथ में मैगनेट की तरह चिपक जायेगे.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आप बिज़नस कर रहे हो, आप खुद ही Excited नहीं हो अन्दर से, तो दुसरे जो आपके साथ में जुड़े है आपके टीम मेम्बर कैसे Excited हो सकते है", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "या तो किसी बड़े छाते के निचे खड़े हो जाओ और खुद ही वो छाता बन जाओ यानी खुद पावरफुल बन जाओ", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "कोई भी किसी से कम नहीं है, जैसा वो सोच रहा होता है वैसा ही वो बन रहा होता है|", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आप कोई पैसा manufacturing करने वाली मशीन नहीं हो जो पुरे दिन 6-7 घंटे काम करके महीने के कुछ अमाउंट में पैसे बनाते हो, आप एक इन्सान और इन्सान सोच कर कुछ नया करने की काबिलियत रखता है", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जब आप किसी इन्सान के साथ में कोई भी कोर्स शुरू करते है, और कुछ सालो बाद आपका दोस्त कहा का कहा पहुच गया आप वही के वही रह गए, तो ऐसी स्थिति में बजाये जलने के उस दोस्त के जानने की कोशिश करे की ऐसा क्या वो जनता है जो आप सिखने से रह गए", R.drawable.four);
        // Text and drawable are separate arguments, so changing the image for one quote means
        // editing only the drawable reference on that line.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "यह बात अच्छी तरह से समझ लो कि आपका किसी भी इन्सान के अन्दर जिस भी आदत पर ध्यान जाता है आप वैसे ही बनते जाते हो.", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "सच कहू तो मुझे कभी भी डर नहीं लगता क्योंकि मैं यह मानता हूँ की I am the great", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आपको हमेशा खुश रहना है, अब सवाल यह उठता है कि खुश कैसे रहे, जब भी आप लाइफ को पॉजिटिव साइड से देखते हो आप खुश होते हो और जब भी आप लाइफ को नेगेटिव साइड से देखत हो आप दुखी होते हो.", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "सही ट्रैक क्या है? हर सिचुएशन की पॉजिटिव साइड  को देखना ही सही ट्रैक है|", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "इस दुनिया में असफल इन्सान से भी सीखे और सफल इन्सान से भी, असफल व्यक्ति से उसके असफल होने का और सफल व्यक्ति से उसके सफल होने का कारण.", R.drawable.five);
        // Commas, question marks and vertical bars inside a quote need no escaping in a Java
        // literal; only a double quote or a backslash would have to be escaped.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जब लोग आपको कहे की आप यह नहीं कर सकते तो ना हमें चुप रहना है ना हमें लड़ना है, बस सवाल करना है कि मैं यह क्यों नहीं कर सकता? फिर देखो उसके कैसे पत्ते खुलते है|", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "हिस्ट्री को उठा कर के देख लो आप पाओगे की जितने भी कामयाब लोग हुए है उनके पास में दुसरो से ज्यादा जवाब नहीं बल्कि दुसरो से ज्यादा अच्छे सवाल हुए है|", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अपने आप से मुकाबला करते जाओ, वहा कोई भी रिस्क नहीं है, हारे तब भी आपकी जीत है और जीते तब भी.", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जिसको सवाल करने की आदत है वो चाहे किसी भी फ़ील्ड में जाएगा वो कामयाब हो जाएगा.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "2 इंजिनियर है, एक है जो सिर्फ रट्टा मार रहा है, एक है जो इस फंडे को समझ रहा है, जिसको फंडा समझ आ गया वो किसी भी प्रॉब्लम को ठीक कर सकता है लेकिन जिसने रट्टा मारा वो केवल एक ही प्रॉब्लम को ठीक कर सकता है|", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "2 तरह की चॉइस है आपके पास में,  कि मुझे जिंदगी को काटना है या मुझे जिंदगी को जीना है|", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "मेरी inspiration क्या है, वही जो मेरे 12 स्टैण्डर्ड में आई थी कि मुझे कुछ करना है आज उस दिन को कई साल हो गए लेकिन ये अब तक गई नहीं", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "टैलेंट की अपनी एक लिमिट है, goal setting की अपनी एक लिमिट है, मोटिवेशन जो की बाहर से अन्दर की तरफ आ आता है उसकी एक लिमिट है लेकिन inspiration जो अन्दर से बाहर की तरफ जा रहा है न उसकी कोई लिमिट नहीं है|", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "बाकि सब मर जाता है लेकिन वो inspiration नहीं मरती, वो अन्दर ही अन्दर जलती रहती है|", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "खाना जब तक आप पेट की भूख को मिटाने के लिए खा रहे हो तब तक वो अमृत है, और अगर खाना आप मन की भूख को मिटाने के लिए खा रहे हो तो वो जहर है|", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "एक तरफ है मज़ा, और एक तरफ है दर्द, इन दोनों के बिच में बैलेंस बनाना है|", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "इस दुनिया में डिजायर से बड़ी निर्माणकारी पॉवर और कोई नहीं है|", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "कर्म है बहना, ज्ञान है यह जनना कि चाहे लेहर है या नहीं है मैं लेहर नहीं हूँ, बुलबला है या नहीं है मैं बुलबुला नहीं हूँ, मैं पानी हूँ", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आप चाहे जॉब करो, चाहे बिज़नस करो, एक स्किल ऐसी है जो आपके अन्दर होनी ही चाहिए, उसके बिना आप लाइफ में आगे नहीं बढ़ सकते, वो है कम्युनिकेशन स्किल", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जितना आप बुराई को देखोगे उतना दुखी होगे, और जितना आप दुखी होगे उतने ही दुसरो को दुखी करोगे.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जितना आप प्रकति से जुड़ते जाओगे, उतना अच्छा एहसास करोगे.", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "इस दुनिया में सबसे बड़ी पॉवर डिजायर है क्योंकि यह डिजायर ही है जो हमारे मन को इधर उधर भटका रहा है|", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अगर इस दुनिया से आप डिजायर निकल दो लोगो के दिलो में से, क्या होगा? सब कुछ रुक जाएगा एक दिन के अन्दर-अन्दर.", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जिस भी तरह के डिजायर आपके अन्दर दबे हुए है, उसी तरह की सोच है|", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आपके जीने की वजह बहुत बड़ी होनी चाहिए, अगर वो बड़ी है तो वो अपने आप ही आपसे बड़े-बड़े काम करवाते चली जाएगी.", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "तप क्या है? तप वो है कि ऐसा काम करना जो इस समय इस दुनिया में मानवता के लिए, इस पूरी दुनिया के लिए करना जरुरी है, उसमे आपको चाहे कितना भी दर्द हो रहा है, अगर आप वो कर रहे हो तो तप है नहीं तो अगर आप अपने सेल्फिश इंटरेस्ट के लिए कर रहे हो तो वो तप नहीं ढोंग है|", R.drawable.one);
        // The curly quotation marks at both ends are characters of the string itself, so they
        // travel with the text wherever it is shown; many other entries have none.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“आप चाहे डॉक्टर, बनने वाले हो, इंजिनियर बनने वाले हो, उस हद तक अपने काम में एफर्ट दाल दो जितना आज तक पूरी दुनिया में किसी ने नहीं लगाया हो.”", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“दुनिया को आप तब तक नहीं बदल सकते जब तक आप खुद को नहीं बदलोंगे”", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "एक बार अन्दर यह पनप गया न कि मुझे भी कुछ ऐसा करना है यार, कुछ तो करना है, हौसला बनना है दुनिया के लिए चाहे कुछ लोग ही मेरे को देख कर के inspire हो, कुछ तो करना है, ऐसे ही थोड़ी आया और चला गया क्या है?, कुछ करना है|", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अगर आपको यह क्लियर हो गया कि मुझे इस प्रॉब्लम का सलूशन निकलना है तो सलूशन खुद चल कर के आपके पास आता है, प्रॉब्लम में ही सलूशन होता है", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अरे जो सोये हुए हो, डरे हुए हो, बैठे हुए हो उठो, खड़े हो आगे बढ़ो.", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "प्रॉब्लम में ही सलूशन छुपा होता है, हर बीमारी का इलाज कही बाहर नहीं होता है, उसी बीमारी में होता है, जैसे ही उस बीमारी का कारण समझ आता है, वही पर उसका इलाज छुपा होता है|", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“जिंदगी में कभी कुछ करना है तो सच बोल दो.”", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“ये दुनिया बदलेगी, क्योंकि यह भी होना आसान है|.”", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“मेरे सारे सेशन का सार बहार की दुनिया से नहीं, अन्दर की दुनिया से कैसे लड़ना है|.”", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अगर आपके अन्दर धेर्य है तो अपनी जिंदगी का हर फ़ेसला सही तरीके से ले सकते हो.", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "मैं यह नहीं कहता कि एजुकेशन इम्पोर्टेन्ट नहीं है, एजुकेशन बहुत इम्पोर्टेन्ट है, उसके बिना आप servive भी नहीं कर सकते दुनिया के अन्दर, मतलब कि जिंदगी को काटने के लिए एजुकेशन इम्पोर्टेन्ट है लेकिन जिंदगी जीने से इसका दूँर-दूँर तक कोई कनेक्शन नहीं है|", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "एक बार आपका learning attitude बन गया, फिर पैसा तो क्या है कितना भी कमा लो, अपक कोई नहीं रोक सकता.", R.drawable.two);
        // Another break in the rotation: four comes right after two, and the next entry goes back
        // to one.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "हमेशा कुछ न कुछ सिखने के रास्ते पर अगर आप चलोगे, तो चलते-चलते आपको पता भी नहीं लगेगा, और सच बता रहा हु पता भी नहीं लगेगा कि कब आप लोग नार्मल इन्सान से सुपर इन्सान बन जाओगे.", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“इस दुनिया में मैजिक नाम की कोई चीज नहीं है, सिर्फ खेल है”", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "अगर में आपका सर किसी पानी से भरे ड्रम में मुह पकड़ कर उसके अन्दर कर दूँ, तो आप अपने आप को बचाने के लिए पूरी एनर्जी लगा डोंगे क्योंकि प्रॉब्लम बड़ी है, तो जितनी बड़ी प्रॉब्लम उतनी बड़ी एनर्जी", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आपकी जिंदगी के बारे में सबसे अच्छा आपके पेरेंट्स के अलवा कोई नहीं सोच सकता.", R.drawable.three);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“हमें यह सोच बदलनी होगी कि अगर यह मेरा जो बच्चा है, उसका इन टॉप कॉलेज में एडमिशन हुआ तो इसका मतलब अच्छा है, उसकी लाइफ बन गई और अगर नहीं होता तो उसकी लाइफ बिगड़ गई.”", R.drawable.four);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“स्टूडेंट के सुसाइड का कारण है की उन्हें यह समझा दिया गया है कि अगर टॉप कॉलेज नहीं मिली तो इसके अलावा सक्सेस होने का और कोई रास्ता है ही नहीं.”", R.drawable.five);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“जिसमे रूचि है वो करो, जब आपको पता है कि इस रेस में आप जरुर हारेंगे तो उस रेस में भाग ही क्यों ले.”", R.drawable.one);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "“आज की date में इंडिया में इतनी opportunities है जिसकी कोई हद नहीं, बस यह सोच चाहिए कि जहा सारे लोग का ध्यान है वहा आपका नहीं होना चाहिए”", R.drawable.two);
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "आप वो कम कर रहे हो जिसमे आपकी weakness है और आपके competitors की strength है, तो आप हारेंगे ही हारेंगे, तो अच्छा होगा अपने strength के according ही काम करो", R.drawable.three);
        // Last call in the chain. The tile it returns is not passed to any further
        // addAndCreateTile call, so the statement after it is what appends that tile.
        textTile = TileLists.addAndCreateTile(textTiles, textTile, "जरा इन्टरनेट पर लोगो के बारे में पढो, ऐसे-ऐसे लोग मिल जायेंगे जिनको स्कूल में घुसने तक का माना कर दिया था पर आज वही लोग हिस्ट्री बदल गये, और आप ऐसे स्टूडेंट हो कि केवल अच्छी कॉलेज न मिलने से दुखी हो रहे हो.", R.drawable.four);
        // Must stay between the final chain call and the creation of the adapter. A new quote
        // added at the end belongs above this line, so that this line still appends whichever tile
        // the last call returned.
        textTiles.add(textTile);
        // Built only once the list is complete, since no later step adds tiles. The list passed
        // here is the same object stored in the textTiles field, so the field and the adapter
        // refer to one list.
        CategoryAdapter categoryAdapter = new CategoryAdapter(getApplicationContext(), this, textTiles, 1);
        // Attaching the adapter is the last step. With the single-column layout manager already
        // set, the RecyclerView can place the tiles on its next layout pass.
        recyclerView.setAdapter(categoryAdapter);
    }
}

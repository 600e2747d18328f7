/*
 * Shows a scrollable single-column screen of Hindi quotation tiles, each pairing a text with one
 * of five drawable images. On creation it sets the layout, initializes Paper storage and the
 * Audience Network SDK, and registers a BannerAdListener on the root of the Firebase Realtime
 * Database. It then fills the tiles list by chaining TileLists.addAndCreateTile, adds the last
 * pending tile by hand, and gives the finished list to a CategoryAdapter attached to the
 * RecyclerView. The list is complete before the adapter receives it, and nothing in this class
 * changes it afterwards.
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

import base.BaseActivity;

import util.TileLists;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Screen built on BaseActivity whose whole setup runs in onCreate; the two public fields keep what
 * that setup builds.
 */
public class APJ_mahan extends BaseActivity {

	/**
	 * Holds the tiles in the order they are added below, which is the order handed to the adapter;
	 * it is filled only inside onCreate.
	 */
	public ArrayList<TextTile> tiles;
	public RecyclerView recyclerView;


	/**
	 * Runs each time the activity is created, including after a recreation, so the tile list and
	 * adapter are rebuilt from scratch every time rather than reused.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout must be set before findViewById below, otherwise the RecyclerView lookup
		// would find no view.
		setContentView(R.layout.activity_apjmahan);
		//==========================Paper init===========================
		Paper.init(this);
		//===========================Facebook Audience Network init===========================
		AudienceNetworkAds.initialize(this);

		//=================================Firebase listener====================================
		BannerAdListener listener=new BannerAdListener(APJ_mahan.this,0);

		// Listening on the root reference means the listener receives a snapshot of the whole
		// database once when attached and again after every change anywhere in it, for as long as
		// it stays registered.
		FirebaseDatabase.getInstance().getReference().addValueEventListener(listener);

		/****************************************************************
		 * <p>
		 * Add Tiles
		 ****************************************************************/


		recyclerView = findViewById(R.id.recyclerView);
		// A grid with a span count of 1 puts every tile in its own full-width row, so the grid
		// behaves like a vertical list; raising the count would place that many tiles side by
		// side.
		recyclerView.setLayoutManager(new GridLayoutManager(this,1));

		// A new list on each onCreate keeps tiles from being duplicated when the activity is
		// recreated.
		tiles = new ArrayList<>();

		// The first tile goes into the list directly; the tile built on the next line is the one
		// the chained calls start from.
		tiles.add(new TextTile("अगर तुम सूरज की तरह चमकना चाहते हो\n तो पहले सूरज की तरह जलो।", R.drawable.one));
		// Each call adds the previous tile to the list and returns the next one
		TextTile tile = new TextTile("इससे पहले कि सपने सच हों \nआपको सपने देखने होंगे।", R.drawable.two);
		// Each line both stores the tile from the previous line and replaces tile with a new one,
		// so the variable always holds exactly one tile that is not yet in the list.
		tile = TileLists.addAndCreateTile(tiles, tile, "सपने वो नहीं है जो आप नींद में देखे,\n सपने वो है जो आपको नींद ही नहीं आने दे।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "जिस दिन हमारे सिग्नेचर ऑटोग्राफ में बदल जायें, \nउस दिन मान लीजिये आप कामयाब हो गये।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "इंसान को कठिनाइयों की आवश्यकता होती है, क्योंकि सफलता का आनंद उठाने के लिए ये ज़रूरी हैं।", R.drawable.five);

		// Drawables mostly rotate through one to five in blocks, but the order is not strict
		// further down, so the image for each quote is set by hand on its own line.
		tile = TileLists.addAndCreateTile(tiles, tile, "महान सपने देखने वालों के\n महान सपने हमेशा पूरे होते हैं।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "हमें हार नहीं माननी चाहिए और हमें\n समस्याओं को खुद को हराने नहीं देना चाहिए।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "आइये हम अपने आज का बलिदान कर दें \nताकि हमारे बच्चों का कल बेहतर हो सके।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "अपने मिशन में कामयाब होने के लिए,\n आपको अपने लक्ष्य के प्रति एकचित्त\n निष्ठावान होना पड़ेगा।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "छोटा लक्ष्य अपराध हैं;\n महान लक्ष्य होना चाहिये।", R.drawable.five);

		tile = TileLists.addAndCreateTile(tiles, tile, "कृत्रिम सुख की बजाये ठोस उपलब्धियों के पीछे समर्पित रहिये।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "शिखर तक पहुँचने के लिए ताकत चाहिए होती है, \nचाहे वो माउन्ट एवरेस्ट का शिखर हो या आपके पेशे का।।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "क्या हम यह नहीं जानते कि आत्म सम्मान \nआत्म निर्भरता के साथ आता है?", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "तब तक लड़ना मत छोड़ो जब तक अपनी \nतय की हुई जगह पर ना पहुँच जाओ- यही,\n अद्वितीय हो तुम। ज़िन्दगी में एक लक्ष्य रखो,\n लगातार ज्ञान प्राप्त करो, कड़ी मेहनत करो,\n और महान जीवन को प्राप्त करने के लिए \nदृढ रहो।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "किसी भी मिशन की सफलता के लिए,\n रचनात्मक नेतृत्व आवश्यक हैं।", R.drawable.five);

		tile = TileLists.addAndCreateTile(tiles, tile, "जो अपने दिल से काम नहीं कर सकते वे हासिल करते हैं,\n लेकिन बस खोखली चीजें, अधूरे मन से मिली सफलता अपने \nआस-पास कड़वाहट पैदा करती है।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "जब तक भारत दुनिया के सामने खड़ा नहीं होता,\n कोई हमारी इज्जत नहीं करेगा। इस दुनिया में,\n डर की कोई जगह नहीं है केवल \nताकत ताकत का सम्मान करती हैं।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "इंतजार करने वाले को उतना ही मिलता हैं, \nजितना कोशिश करनेवाले छोड़ देते हैं।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "पक्षी अपने ही जीवन और\n प्रेरणा द्वारा संचालित होता हैं।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "जीवन एक कठिन खेल हैं। आप एक व्यक्ति होने के अपने जन्मसिद्ध अधिकार को बनाये रखकर इसे जीत सकते हैं।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "महान शिक्षक ज्ञान, जूनून और करुणा से निर्मित होते हैं।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "यदि हम स्वतंत्र नहीं हैं तो कोई भी हमारा आदर नहीं करेगा।", R.drawable.three);

		tile = TileLists.addAndCreateTile(tiles, tile, "किसी विद्यार्थी की सबसे ज़रूरी विशेषताओं में से एक है \nपश्न पूछना। विद्यार्थियों को प्रश्न पूछने दीजिये।", R.drawable.four);
		// Tiles can be reordered or removed by editing these lines, as long as every call still
		// takes the tile returned by the call before it.
		tile = TileLists.addAndCreateTile(tiles, tile, "मैं 18 मिलियन यूथ्स से मिला हूँ,\n और हर एक यूनीक बनना चाहता हैं।", R.drawable.five);
		tile = TileLists.addAndCreateTile(tiles, tile, "मेरे लिए, नकारात्मक अनुभव जैसी कोई चीज नहीं हैं।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "राष्ट्र लोगों से मिलकर बनता है। और उनके प्रयास से,\n कोई राष्ट्र जो कुछ भी चाहता है उसे प्राप्त\n कर सकता हैं।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "मेरा विचार है कि छोटी उम्र में आप अधिक आशावादी होते हैं,\n और आपमें कल्पनाशीलता भी अधिक होती है, \nइत्यादि। आपमें पूर्वाग्रह भी कम होता हैं।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "हम केवल तभी याद किये जायेंगे जब हम हमारी युवा पीढ़ी को एक समृद्ध और सुरक्षित भारत दें, जो आर्थिक समृद्धि और सभ्यता की विरासत का परिणाम होगा।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "एक लोकतंत्र में, देश की समग्र समृद्धि,\n शांति और ख़ुशी के लिए हर एक नागरिक की कुशलता,\n वैयक्तिकता और ख़ुशी आवश्यक हैं।", R.drawable.five);
		tile = TileLists.addAndCreateTile(tiles, tile, "भविष्य में सफलता के लिए क्रिएटिविटी सबसे ज़रूरी है, \nऔर प्राइमरी एजुकेशन वो समय है जब टीचर्स\n उस स्तर पर बच्चों में क्रिएटिविटी ला सकते हैं", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "मनुष्य के लिए कठिनाइयाँ बहुत जरुरी हैं क्यूंकि \nउनके बिना सफलता का आनंद नहीं लिया जा सकता।", R.drawable.five);
		tile = TileLists.addAndCreateTile(tiles, tile, "आकाश की तरफ देखिये। हम अकेले नहीं हैं। \nसारा ब्रह्माण्ड हमारे लिए अनुकूल है\n और जो सपने देखते है और मेहनत करते है\n उन्हें प्रतिफल देने की साजिश करता हैं।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "युवाओं को मेरा सन्देश है कि अलग तरीके से सोचें, \nकुछ नया करने का प्रयत्न करें, \nअपना रास्ता खुद बनायें, \nअसंभव को हासिल करें।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "इग्नाईटेड माइंडस के खिलाफ कोई भी \nप्रतिबन्ध खड़ा नहीं हो सकता।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "अपने कार्य में सफल होने के लिए आपको एकाग्रचित होकर अपने लक्ष्य पर ध्यान लगाना होगा।", R.drawable.five);
		tile = TileLists.addAndCreateTile(tiles, tile, "बारिश के दौरान सारे पक्षी आश्रय की तलाश करते है, लेकिन बाज बादलों के ऊपर उड़कर बादलों को ही अवॉयड कर देते हैं। समस्यायें कॉमन है, लेकिन आपका एटीट्यूड इनमें डिफरेंस पैदा करता हैं।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "असली शिक्षा एक इंसान की गरिमा को बढाती है और उसके स्वाभिमान में वृद्धि करती है। यदि हर इंसान द्वारा शिक्षा के वास्तविक अर्थ को समझ लिया जाता और उसे मानव गतिविधि के प्रत्येक क्षेत्र में आगे बढाया जाता, तो ये दुनिया रहने के लिए कहीं अच्छी जगह होती।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "चलिए मैं एक लीडर को परिभाषित करता हूँ। उसमे एक विजन और पैशन होना चाहिए और उसे किसी समस्या से डरना नहीं चाहिये। बल्कि, उसे पता होना चाहिए कि इसे हराना कैसे हैं। सबसे ज़रूरी, उसे ईमानदारी के साथ काम करना चाहिये।", R.drawable.two);
		tile = TileLists.addAndCreateTile(tiles, tile, "आप अपना भविष्य नहीं बदल सकते, लेकिन अपनी आदतें बदल सकते है और निश्चित रूप से आपकी आदतें आपका भविष्य बदल देंगी।", R.drawable.one);
		tile = TileLists.addAndCreateTile(tiles, tile, "जहाँ हृदय में सच्चाई होती है वहां घर में सामंजस्य होता है; जब घर में सामंजस्य होता है, तब देश में एक व्यवस्था होती है; जब देश में व्यवस्था होती है तब दुनिया में शांति होती हैं।", R.drawable.five);
		tile = TileLists.addAndCreateTile(tiles, tile, "जब हम बाधाओं का सामना करते हैं, हम अपने साहस और फिर से खड़े होने की ताकत के छिपे हुए भण्डार को खोज पाते हैं, जिनका हमें पता नहीं होता कि वो हैं। और केवल तब जब हम असफल होते हैं, एहसास होता है कि संसाधन हमेशा से हमारे पास थे। हमें केवल उन्हें खोजने और अपनी जीवन में आगे बढ़ने की ज़रूरत होती हैं।", R.drawable.four);
		tile = TileLists.addAndCreateTile(tiles, tile, "शिक्षाविदों को छात्रों के बीच जांच की भावना, रचनात्मकता, उद्यमशीलता और नैतिक नेतृत्व की क्षमता का निर्माण करना चाहिए और उनका रोल मॉडल बनना चाहिए।", R.drawable.three);
		tile = TileLists.addAndCreateTile(tiles, tile, "यदि चार बातों का पालन किया जाए – एक महान लक्ष्य बनाया जाए, ज्ञान अर्जित किया जाए, कड़ी मेहनत की जाए, और दृढ रहा जाए – तो कुछ भी हासिल किया जा सकता हैं।", R.drawable.two);
		// Last chained call; its returned tile is still pending after this line.
		tile = TileLists.addAndCreateTile(tiles, tile, "मुझे पूरा यकीन है कि जब तक किसी ने नाकामयाबी की कड़वी गोली न चखी हो, वो कायमाबी के लिए पर्याप्त महत्वाकांक्षा नहीं रख सकता।", R.drawable.one);
		// Following the pattern above, the tile from the last call has not been stored yet;
		// without this line the final quote would be missing. Counting the direct add, the two
		// starting tiles and the 42 chained calls, the list ends with 44 tiles.
		tiles.add(tile);

		// The adapter gets the application context and this activity separately, and only after
		// the list is fully built, so it sees all 44 tiles from the start.
		CategoryAdapter categoryAdapter = new CategoryAdapter(getApplicationContext(), this, tiles, 1);
		// Attaching the adapter is what makes the tiles appear, so it comes last, after the layout
		// manager and the list are ready.
		recyclerView.setAdapter(categoryAdapter);

	}

}

/*
 * Shows a fixed catalog of cartoon videos, built in code, as a list of rows with a thumbnail,
 * title and description, and plays a tapped row in an embedded YouTube player panel that has
 * play/pause, next and previous controls. onCreate binds the views, starts the banner and
 * interstitial ad loads, and requests the player. It then fills arrayList through addVideos and
 * builds the list through makeListView, so the catalog exists before the adapter and the height
 * calculation read it. arrayList and the index PLAYING_NOW are shared by the adapter's row taps,
 * the next and previous buttons and the end-of-video listener, and myYoutubePlayer stays null
 * until the player reports successful initialization. The playback listener writes the play/pause
 * button's icon and tag, which the button's click handler reads to choose between pausing and
 * playing. Back closes an open player first; only a second press within two seconds leaves for the
 * home screen.
 */
package com.drasatro.cartoontubefunnyvideos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The activity is passed to youTubePlayerView.initialize as the OnInitializedListener, so its two
 * initialization callbacks are what set or clear myYoutubePlayer. It extends YouTubeBaseActivity
 * because the YouTube player library's YouTubePlayerView is hosted in an activity of that type.
 */
public class MainActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {


    /**
     * Receives the current date, formatted once in onCreate. It is not refreshed later while the
     * activity stays open.
     */
    TextView tvDate;
    /**
     * Container that the ListView is added to in makeListView. The fade-in animation is started on
     * this container, not on the list itself.
     */
    LinearLayout layoutContainer;
    FloatingActionButton fabButton;
    /**
     * Scratch reference used only while addVideos builds entries. A new map is assigned before
     * each entry's puts, so no two catalog entries share one map. getView declares a local of the
     * same name that hides this field.
     */
    HashMap<String,String> hashMap;
    /**
     * The catalog in display order. List row positions, PLAYING_NOW, next, previous and the
     * end-of-video chain all index into it. Each entry maps the keys vdo_id, vdo_title and
     * vdo_desciption, spelled exactly as getView reads them.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    /**
     * Banner view. loadBannerAd loads it once from onCreate and again each time its ad is closed.
     */
    AdView mAdView;
    RelativeLayout _rootLay;
    /**
     * Player view. It is initialized in onCreate, and the resulting YouTubePlayer is kept in
     * myYoutubePlayer.
     */
    YouTubePlayerView youTubePlayerView;
    /**
     * Player panel. playVideo makes it VISIBLE and closePlayer makes it GONE, and onBackPressed
     * reads this visibility to choose between closing the player and the exit path.
     */
    LinearLayout layPlayer;
    /**
     * Panel controls. imgPlayPause's tag carries the playback state that its click handler reads.
     */
    ImageView imngClosePlayer,imgPlayPause,imgNext,imgPrevious;
    /**
     * Null until onInitializationSuccess stores the player, and set back to null by
     * onInitializationFailure. Every path that drives playback checks it and shows "Please
     * wait..." while it is null.
     */
    YouTubePlayer myYoutubePlayer=null;
    /**
     * Created once in onCreate and attached to the player when initialization succeeds. It keeps
     * the play/pause button's icon and tag in step with the playback state.
     */
    MyPlaybackEventListener myPlaybackEventListener;
    /**
     * The interstitial ready to show, or null. It is set when a load succeeds and cleared on a
     * failed load or after the ad is dismissed.
     */
    InterstitialAd mInterstitialAd;

    private static final int TIME_INTERVAL = 2000; // # milliseconds, desired time passed between two back presses.
    /**
     * Time in milliseconds of the last Back press made while the player panel was hidden. It
     * starts at 0, so the first press always falls outside the two-second window and only shows
     * the toast.
     */
    private long mBackPressed;


    /**
     * Index into arrayList of the current video. Row taps set it, and next, previous and the end
     * of a video move it. It starts at 0, so pressing Next before any row is tapped plays index 1.
     */
    int PLAYING_NOW=0;

    /**
     * Appends every catalog entry to arrayList in a fixed order. That order is both the on-screen
     * order and the next/previous order. Nothing here clears arrayList, so a second call would
     * append the whole catalog again after the first copy. onCreate calls it once, before
     * makeListView.
     */
    private void addVideos(){

        // The vdo_id value is passed to loadVideo when the row is played, and getView also uses it
        // to build the row's thumbnail address.
        hashMap = new HashMap<>();
        hashMap.put("vdo_id","Se2vEz6An4s");
        hashMap.put("vdo_title","Tom & Jerry | Spike, Father of the Year | Classic Cartoon");
        hashMap.put("vdo_desciption","This Father's Day, we are looking at one of the coolest dads around, Spike and his cute boy, Tyke. " +
                "They have an adorable bond that can only be disturbed by Tom & Jerry's mischief!");
        // add stores a reference to the map, not a snapshot of it. That is why the next line
        // assigns a new map before the next entry's puts; putting into the same map again would
        // overwrite this entry and leave every list slot pointing at one map.
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","w3Wluvzoggg");
        hashMap.put("vdo_title","Tom & Jerry | A Day With Tom & Jerry | Classic Cartoon");
        hashMap.put("vdo_desciption","Follow Tom & Jerry's adventure as they run around all day long!\n\n" +
                "Catch up with Tom & Jerry as they chase each other, avoid Spike, and play with friends like Little ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","3olM-9vcd4M");
        hashMap.put("vdo_title","Tom y Jerry en Latino | Ami-enemigos |");
        hashMap.put("vdo_desciption","A veces, son enemigos, a veces, son amigos. ¡Es más fácil decir que son ami-enemigos!");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","U4rW5xeAtK4");
        hashMap.put("vdo_title","");
        hashMap.put("vdo_desciption","Between Tom and Jerry, we think that Jerry definitely wins in the tricking department!\n\n" +
                "Catch up with Tom & Jerry as they chase each other, avoid Spike, and play with friends like Little ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","NsqjAA6Tk-Q");
        hashMap.put("vdo_title","Tom & Jerry | Feeling Adventurous!");
        hashMap.put("vdo_desciption","Tom & Jerry | Feeling Adventurous! | Classic Cartoon");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","bjF7z-VuSUI");
        hashMap.put("vdo_title","Tom And Jerry | Best Moments With Nibbles");
        hashMap.put("vdo_desciption","Tom And Jerry | Best Moments With Nibbles | Classic Cartoon");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","Mfa6QUi1Nr0");
        hashMap.put("vdo_title","Tom & Jerry | Jerry's Best Tricks");
        hashMap.put("vdo_desciption","Tom & Jerry | Jerry's Best Tricks | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","XzVWKY_Ebqk");
        hashMap.put("vdo_title","Tom & Jerry | Who is the Cutest?");
        hashMap.put("vdo_desciption","Tom & Jerry | Who is the Cutest? | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","7fcP64w7eBE");
        hashMap.put("vdo_title","Tom and Jerry| Ma Ma | Cartoon For Kids");
        hashMap.put("vdo_desciption","Tom and Jerry | Ma Ma | Cartoon For Kids");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","7aTyrIAu3to");
        hashMap.put("vdo_title","Tom & Jerry | Say Cheese! | Classic Cartoon ");
        hashMap.put("vdo_desciption","Tom & Jerry | Say Cheese! | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","d5-0wr3zpak");
        hashMap.put("vdo_title","The Tom & Jerry Show |All New Episode & Adventure");
        hashMap.put("vdo_desciption","New Tom and Jerry Episode\n\n" +
                "Watch all new episode and adventure of Tom and Jerry\n");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","TyFLM0pLTyA");
        hashMap.put("vdo_title","Tom und Jerry auf Deutsch | Ein Tag mit Tom und Jerry");
        hashMap.put("vdo_desciption","Tom und Jerry auf Deutsch | Ein Tag mit Tom und Jerry");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","GySdjmTgkqA");
        hashMap.put("vdo_title","Tom y Jerry en Latino | ¿Está Jerry Cuidando a Tom");
        hashMap.put("vdo_desciption","Tom y Jerry en Latino | ¿Está Jerry Cuidando a Tom");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","9_tZFByeaxA");
        hashMap.put("vdo_title","Tom et Jerry en Français | Les Meilleurs Moments du petit canard");
        hashMap.put("vdo_desciption","Coin-coin! Jerry est toujours là pour sortir le petit canard des ennuis et le protéger de Tom. \n\n" +
                "Retrouve Tom et Jerry alors qu'ils se poursuivent, évite Spike, retrouve des amis comme Little ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","OhLsICuMy4U");
        hashMap.put("vdo_title","Tom & Jerry | Here Comes The Birds!");
        hashMap.put("vdo_desciption","Tom & Jerry | Here Comes The Birds! | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","kH8kCmv7YK8");
        hashMap.put("vdo_title","Tom & Jerry in italiano | Soccorso Uccelli ");
        hashMap.put("vdo_desciption","Quando arrivano i guai, gli uccelli sono sempre pronti ad aiutare Jerry quando ne ha più bisogno!");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","86B44UOWvwU");
        hashMap.put("vdo_title","Tom and Jerry | Grappenoorlog");
        hashMap.put("vdo_desciption","Tom wil een grap uithalen met Jerry. Maar de kleine muis is misschien een beetje te slim om voor de gek te houden");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","XW4C6o7GNVk");
        hashMap.put("vdo_title","The Tom and Jerry Show | New Dog | Boomerang UK \uD83C\uDDEC\uD83C\uDDE7");
        hashMap.put("vdo_desciption","The Tom and Jerry Show | New Dog | Boomerang UK \uD83C\uDDEC\uD83C\uDDE7");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","0i-dYyIU--Q");
        hashMap.put("vdo_title","Tom & Jerry in italiano | Classico Dei Cartoni Animati ");
        hashMap.put("vdo_desciption","Tom & Jerry in italiano | Classico Dei Cartoni Animati ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","TCcmcWdmXCg");
        hashMap.put("vdo_title","Tom & Jerry | It's All About... Jerry!");
        hashMap.put("vdo_desciption","Tom & Jerry | It's All About... Jerry! | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","px9LuM0rgK8");
        hashMap.put("vdo_title","Tom und Jerry auf Deutsch | Klassischer Cartoon");
        hashMap.put("vdo_desciption","Tom und Jerry auf Deutsch | Klassischer Cartoon");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","dJcgZrJYSVM");
        hashMap.put("vdo_title","Coffin Dance]X[Tom and Jerry]-Heaven Train | Funny video");
        hashMap.put("vdo_desciption","Coffin Dance]X[Tom and Jerry]-Heaven Train | Funny video");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","bBlg2zwPyD0");
        hashMap.put("vdo_title","Tom & Jerry | Outdoor Adventure ");
        hashMap.put("vdo_desciption","Tom & Jerry | Outdoor Adventure | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","ZbRRTHv-OJI");
        hashMap.put("vdo_title","Tom & Jerry em Português | En-Garde!");
        hashMap.put("vdo_desciption","Tom & Jerry em Português | Brasil | En-Garde!");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","qHX7kKWyX38");
        hashMap.put("vdo_title","Tom & Jerry | Hey Thomas!? ");
        hashMap.put("vdo_desciption","Tom & Jerry | Hey Thomas!? | Classic Cartoon Compilation ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","98A3QblGvNI");
        hashMap.put("vdo_title","Tom & Jerry | Are Tom & Jerry Friends?");
        hashMap.put("vdo_desciption","Tom & Jerry | Are Tom & Jerry Friends? | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","eP6uYhT8o3M");
        hashMap.put("vdo_title","Tom & Jerry | Tom Goes Home");
        hashMap.put("vdo_desciption","Tom decides to visit his family, but the trip home doesn’t go the way he imagined it.");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","uAHUfufg8yo");
        hashMap.put("vdo_title","Tom et Jerry en Français | En garde");
        hashMap.put("vdo_desciption","Tom et Jerry en Français | En garde");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","VQSuND2V0c4");
        hashMap.put("vdo_title","Tom & Jerry | Spring is in the Air |");
        hashMap.put("vdo_desciption","Tom & Jerry | Spring is in the Air | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","DEDm0N70chs");
        hashMap.put("vdo_title","Tom et Jerry en Français");
        hashMap.put("vdo_desciption","Tom et Jerry en Français | Classiques du dessin animé");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","aQcnh9EU4UA");
        hashMap.put("vdo_title","The Tom and Jerry Show | Pranks |");
        hashMap.put("vdo_desciption","The Tom and Jerry Show | Pranks | Boomerang UK \uD83C\uDDEC\uD83C\uDDE7");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","fOM7bl_B_7o");
        hashMap.put("vdo_title","TOM & JERRY Trailer German Deutsch");
        hashMap.put("vdo_desciption","TOM & JERRY Trailer German Deutsch");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","5hBz-9Me_OY");
        hashMap.put("vdo_title","Tom and Jerry 2019 \u2724 Jerry Vs Two Cat \u2724");
        hashMap.put("vdo_desciption","Tom and Jerry 2019 \u2724 Jerry Vs Two Cat \u2724 Classic Animated Movie for kids");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","7zhw8h6bXgw");
        hashMap.put("vdo_title","Tom & Jerry | The Evening Fun!");
        hashMap.put("vdo_desciption","Tom & Jerry | The Evening Fun! | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","wzW-QmNcAUI");
        hashMap.put("vdo_title","Tom & Jerry | Under The Sea |");
        hashMap.put("vdo_desciption","Tom & Jerry | Under The Sea | Boomerang UK");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","smRjnWXp9UI");
        hashMap.put("vdo_title","Tom & Jerry | The Month of Love |");
        hashMap.put("vdo_desciption","Tom & Jerry | The Month of Love | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","sJJk3maVzvA");
        hashMap.put("vdo_title","Tom & Jerry | Stay Active! |");
        hashMap.put("vdo_desciption","Tom & Jerry | Stay Active! | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","099vtSGsLII");
        hashMap.put("vdo_title","Tom & Jerry | Home Is Where the Duo Are |");
        hashMap.put("vdo_desciption","Tom & Jerry | Home Is Where the Duo Are | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","LqKX8zKNbrs");
        hashMap.put("vdo_title","Tom & Jerry | Indoor Fun! |");
        hashMap.put("vdo_desciption","Tom & Jerry | Indoor Fun! | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","1rTPX9mj9vU");
        hashMap.put("vdo_title","Tom & Jerry | Have a Picnic |");
        hashMap.put("vdo_desciption","Tom & Jerry | Have a Picnic | Classic Cartoon Compilation");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","TqYiwDRPBq4");
        hashMap.put("vdo_title","Tom & Jerry | Tom & The Two Mouseketeers | ");
        hashMap.put("vdo_desciption","Tom & Jerry | Tom & The Two Mouseketeers | Classic Cartoon Compilation ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","NVjlkQ39CIc");
        hashMap.put("vdo_title","Tom & Jerry | Balloon Blowing Party ");
        hashMap.put("vdo_desciption","Jerry and Nibbles find some balloons which they end up using for the annoyance of Tom. ");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","KNL0UIBlCwE");
        hashMap.put("vdo_title","Tom & Jerry | Spike's Giant Robot");
        hashMap.put("vdo_desciption","Spike has taken control of the giant robot and vow to destroy Tom & Jerry's big day!");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","hBu6Upk288w");
        hashMap.put("vdo_title","Funny Cartoons - Tom & Jerry New Episode");
        hashMap.put("vdo_desciption","Funny Cartoons  - Tom & Jerry New Episode");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","6O66zJKCV9w");
        hashMap.put("vdo_title","Tom & Jerry | Weekend Activities |");
        hashMap.put("vdo_desciption","Tom & Jerry | Weekend Activities |");
        arrayList.add(hashMap);
        hashMap = new HashMap();
        hashMap.put("vdo_id","z0kaDTEVQ_Q");
        hashMap.put("vdo_title"," Mega Music Party \uD83C\uDFB8 - Talking Tom Shorts");
        hashMap.put("vdo_desciption"," Mega Music Party - Talking Tom Shorts");
        arrayList.add(hashMap);

        // Each block below follows the same three-key pattern. Because position equals index,
        // inserting or removing a block shifts the index of every later video, and with it what
        // Next and Previous reach from a given row.
        hashMap = new HashMap();
        hashMap.put("vdo_id","wVZ-wVLZg04");
        hashMap.put("vdo_title","Eena Meena Deeka |");
        hashMap.put("vdo_desciption","Eena Meena Deeka | Best Cartoon Compilationind");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","y2_vMtfclig");
        hashMap.put("vdo_title","Eena Meena Deeka - Most Famous Videos");
        hashMap.put("vdo_desciption","Eena Meena Deeka - Most Famous Videos - 2D Animation for kids");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","NACNH5FJRf0");
        hashMap.put("vdo_title","Tom and Jerry | Best of Tom and Jerry's magical adventures");
        hashMap.put("vdo_desciption","Tom and Jerry | Best of Tom and Jerry's magical adventures");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","XyYYIL3fsVM");
        hashMap.put("vdo_title","Booba Funniest episodes cartoons for kids");
        hashMap.put("vdo_desciption","Booba Funniest episodes cartoons for kids");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","mltFO1_R5N8");
        hashMap.put("vdo_title","Arpo the Robot | BIGGEST SNOWMAN!!! | Funny Cartoons for Kids | ");
        hashMap.put("vdo_desciption","Arpo the Robot | BIGGEST SNOWMAN!!! | Funny Cartoons for Kids | Arpo and Daniel");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","1BmcE6OFRyE");
        hashMap.put("vdo_title","Masha and The Bear - Jam Day");
        hashMap.put("vdo_desciption","Masha and The Bear - Jam Day");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","qTDHMcJeS0M");
        hashMap.put("vdo_title","Motu Patlu |");
        hashMap.put("vdo_desciption","Inspired from the characters of Lot Pot Comics, Motu Patlu is a lively comic caper for the kids ");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","26UHaDE9h1M");
        hashMap.put("vdo_title","New cartoon movie ");
        hashMap.put("vdo_desciption","New cartoon movie hindi");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","hDgdA1RIcFk");
        hashMap.put("vdo_title","Zambezia animation movie");
        hashMap.put("vdo_desciption","Various types of interesting things are here");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","6uw7isfkz1Q");
        hashMap.put("vdo_title","Foxie's Girlfriend | Prison Break - Eena Meena Deeka - Animated cartoon for kids");
        hashMap.put("vdo_desciption","Foxie's Girlfriend | Prison Break - Eena Meena Deeka - Animated cartoon for kids");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","y5ncNx2hiYs");
        hashMap.put("vdo_title","Homeless - Mr Bean");
        hashMap.put("vdo_desciption","Homeless - Mr Bean");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","f1SQbHAQsi0");
        hashMap.put("vdo_title","Konuşan Tom Kısa Kısa");
        hashMap.put("vdo_desciption","Cadılar Bayramı kutlu olsun! Konuşan Tom ve arkadaşları bayramın ürkütücü havasına girmektedir");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","QvLRwkJUdJU");
        hashMap.put("vdo_title","Fishtales 3D Animation full length movie");
        hashMap.put("vdo_desciption","Fishtales 3D Animation full length movie in hindi | Animation movies in hindi");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","hZWxXNWiZCQ");
        hashMap.put("vdo_title","Morphle Family - Kids Cartoons");
        hashMap.put("vdo_desciption","Morphle Family - Kids Cartoons | My Magic Pet Morphle");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","NI0VGq8Av3s");
        hashMap.put("vdo_title","Eena Meena Deeka ");
        hashMap.put("vdo_desciption","Eena Meena Deeka  in 1 hour | 3D Animation for kids");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","zwE-mmFuwIM");
        hashMap.put("vdo_title","Eena ke gadgets ");
        hashMap.put("vdo_desciption","Eena ke gadgets Part 1 - Eena Meena Deeka - Animated kids cartoon");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","qx7yuL8_0jg");
        hashMap.put("vdo_title","Booba in Jurasic World ");
        hashMap.put("vdo_desciption","Booba in Jurasic World - Animated short - Funny cartoon");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","4jRHeEqrLHs");
        hashMap.put("vdo_title","Konuşan Tom Kısa Kısa - Sihirli Yemiş");
        hashMap.put("vdo_desciption","ÇÜŞ! Ormanda gizemli bir meyve yiyen Squeak, göz açıp kapayıncaya kadar şirin bir hayvancıktan dev bir hayvana dönüşür.");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","4mnaXZGp9uc");
        hashMap.put("vdo_title","ᴴᴰ Mr Bean Halloween Specials! ☺");
        hashMap.put("vdo_desciption","ᴴᴰ Mr Bean Halloween Specials! ☺ Best New Spooky  Cartoon Collection");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","Vf74TN383Mo");
        hashMap.put("vdo_title","PAAGAL BETA 22 | Jokes | CS Bisht Vines | Desi Comedy Video |");
        hashMap.put("vdo_desciption","PAAGAL BETA 22 | Jokes | CS Bisht Vines | Desi Comedy Video | School Classroom Jokes");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","AoPb418t2oU");
        hashMap.put("vdo_title","Talking Tom Hero Dash ");
        hashMap.put("vdo_desciption","Talking Tom Hero Dash");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","Bb51pxRknuo");
        hashMap.put("vdo_title","Colors for Children to Learn with Cartoon Dolphins Color Water 3D Kids Toddler Babies Learn Colors");
        hashMap.put("vdo_desciption","Colors for Children to Learn with Cartoon Dolphins Color Water 3D Kids Toddler Babies Learn Colors");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","KTpoRUICp74");
        hashMap.put("vdo_title","HERO No.1 | Vir The Robot Boy | Action Movie |");
        hashMap.put("vdo_desciption","HERO No.1 | Vir The Robot Boy | Action Movie | ENGLISH, SPANISH & FRENCH SUBTITLES");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","cVqAItSNIdk");
        hashMap.put("vdo_title","Aladdin Full Movie In Hindi - New Animation Movies");
        hashMap.put("vdo_desciption","Aladdin Full Movie In Hindi - New Animation Movies");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","PqRcLTZjf1g");
        hashMap.put("vdo_title","Larva Mantis\uD83C\uDF5F Larva Cartoons - Comics ");
        hashMap.put("vdo_desciption","Larva Mantis\uD83C\uDF5F Larva Cartoons - Comics \uD83E\uDD4ELarva Official \uD83C\uDF68 Best Cartoon Movie \uD83E\uDD5F New Cartoon Comedy");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","qxdjkVhm430");
        hashMap.put("vdo_title","ZOOTOPIA (FULL MOVIE) - KIDS DISNEY CARTOON MOVIE");
        hashMap.put("vdo_desciption","ZOOTOPIA (FULL MOVIE 2021) - KIDS DISNEY CARTOON MOVIE");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","U1a3GBTW6p8");
        hashMap.put("vdo_title","Aladdin  Full Movie - Animation Movies For Children - New Disney Movies");
        hashMap.put("vdo_desciption","Aladdin (1992) Full Movie - Animation Movies For Children - New Disney Movies");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","ntWwyCgF4V0");
        hashMap.put("vdo_title","New Cartoon Movie In Hindi | Hollywood Animation Movies Hindi |");
        hashMap.put("vdo_desciption","New Cartoon Movie In Hindi  | Hollywood Animation Movies Hindi | Cartoon Movie In Hindi Dubbed");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","nqzNnjwU_2o");
        hashMap.put("vdo_title","Ozzy The Fast and Furriest Full Movie HD");
        hashMap.put("vdo_desciption","Ozzy The Fast and Furriest Full Movie HD");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","QxrA33rht5s");
        hashMap.put("vdo_title","Free Fire Movie | All Animated Trailers and Clips |");
        hashMap.put("vdo_desciption","Free Fire Movie | All Animated Trailers and Clips | HD");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","_oOCS7iWKf8");
        hashMap.put("vdo_title","Animated Movies 2020 Full Movie | ");
        hashMap.put("vdo_desciption","Best Motivational Audio Compilation |");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","W-3kaGCniHE");
        hashMap.put("vdo_title","New Animation Movie 2020 Full Movie English - Action Movie ");
        hashMap.put("vdo_desciption","New Animation Movie 2020 Full Movie English - Action Movie - Cartoon movies - Yo_Full-HD");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","2WG9TxdZkDg");
        hashMap.put("vdo_title","New cartoon movie in Hindi | cartoon movie in Hindi dubbed");
        hashMap.put("vdo_desciption","New cartoon movie in Hindi | Hollywood Animation movies Hindi | cartoon movie in Hindi dubbed");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","EGPDrq6G_ug");
        hashMap.put("vdo_title","Tarzan Full Movie NEW ( Cartoons )!!! Tarzan Disney English Cartoon");
        hashMap.put("vdo_desciption","Tarzan Full Movie NEW ( Cartoons )!!! Tarzan Disney English Cartoon");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","81SbCR6p3Z0");
        hashMap.put("vdo_title","The Secret Garden | WildBrain Cartoon Movies");
        hashMap.put("vdo_desciption","The Secret Garden | WildBrain Cartoon Movies");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","HfEVEGf1A8Q");
        hashMap.put("vdo_title","Spookiz: The Movie | Cartoons for Kids ");
        hashMap.put("vdo_desciption","Best Motivational Audio Compilation | Reprogram Your Mind");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","Jm0MLlE4x0U");
        hashMap.put("vdo_title","The Fox and the Bird - CGI short film by Fred and Sam Guillaume");
        hashMap.put("vdo_desciption","The Fox and the Bird - CGI short film by Fred and Sam Guillaume");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","jnNcuvYsqmk");
        hashMap.put("vdo_title","MEGA MOVIE - Alex and Steve Life");
        hashMap.put("vdo_desciption","MEGA MOVIE - Alex and Steve Life (Minecraft Animation)");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","0Wm6hmTgsHQ");
        hashMap.put("vdo_title","the lion king full movie in hindi  - new cartoon ");
        hashMap.put("vdo_desciption","the lion king full movie in hindi  - new cartoon movie in hindi  animated movies");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","OuS4pnVq9Js");
        hashMap.put("vdo_title","New Animation Movies  -  New Disney Cartoon Full Movies English");
        hashMap.put("vdo_desciption","New Animation Movies  - EPIC  Full Movie HD - New Disney Cartoon Full Movies English");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","EocKjvi7P8c");
        hashMap.put("vdo_title","New animation|| Cinematic movies || ");
        hashMap.put("vdo_desciption","New animation|| Cinematic movies ||  full movies english kids movies comedy movies cartoon");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","Pmqob-kNlbU");
        hashMap.put("vdo_title","Finding Dory Movie Explained |");
        hashMap.put("vdo_desciption","Finding Dory Movie Explained | Animated Film Summarized");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","fT_LdcWFHkA");
        hashMap.put("vdo_title","How Pixar’s ‘Toy Story 4’ Was Animated | Movies Insider");
        hashMap.put("vdo_desciption","How Pixar’s ‘Toy Story 4’ Was Animated | Movies Insider");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","Qinc8RnsAJQ");
        hashMap.put("vdo_title","New cartoon movie  | Hollywood Animation movies Hindi | cartoon movie  dubbed");
        hashMap.put("vdo_desciption","New cartoon movie in Hindi  | Hollywood Animation movies Hindi | cartoon movie in Hindi dubbed");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","d_wN7nKb82k");
        hashMap.put("vdo_title","Vir The Robot Boy | Robo War  ");
        hashMap.put("vdo_desciption","Vir The Robot Boy | Robo War | Cartoon Movies For Kids | ");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","XeDBqbPyaow");
        hashMap.put("vdo_title","Monkey Underground \uD83D\uDC35 Curious George ");
        hashMap.put("vdo_desciption","Monkey Underground \uD83D\uDC35 Curious George \uD83D\uDC35Kids Cartoon \uD83D\uDC35 Kids Movies \uD83D\uDC35Videos for Kids");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","HWjQGO_tjSI");
        hashMap.put("vdo_title","Motivational Lines You Must Listen");
        hashMap.put("vdo_desciption","Best Motivational Audio Compilation | Reprogram Your Mind");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","qUBMB1Oh00Q");
        hashMap.put("vdo_title","Luca  Movie Story ");
        hashMap.put("vdo_desciption","Luca 2021 Movie Story in Hindi | Luca Review 2021 Fantasy Film Summarized");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","OsV86324EzU");
        hashMap.put("vdo_title","TOP UPCOMING ANIMATION MOVIES ");
        hashMap.put("vdo_desciption","TOP UPCOMING ANIMATION MOVIES 2021 & 2022 (Trailers)");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","gnuUf3Rk7DQ");
        hashMap.put("vdo_title","TOP UPCOMING ANIMATION MOVIES  (Trailers)");
        hashMap.put("vdo_desciption","TOP UPCOMING ANIMATION MOVIES 2021 (Trailers)");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","VRv7hcOyrPQ");
        hashMap.put("vdo_title","Delhi Safari | Cartoon Full Movie ");
        hashMap.put("vdo_desciption","Delhi Safari | Cartoon Full Movie 1080mp | Dubbed in Hindi | Bollywood Animation Movie");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","XjBUP2tgIJM");
        hashMap.put("vdo_title"," Hollywood Animation Movies Hindi | Cartoon Movie Dubbed");
        hashMap.put("vdo_desciption","Best Motivational Audio Compilation | Reprogram Your Mind");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","o6r356Lw4dI");
        hashMap.put("vdo_title","Monster Family Full Movie Animation ");
        hashMap.put("vdo_desciption","Monster Family Full Movie Animation | Animation  for Kids");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","ds_MgRuQoKI");
        hashMap.put("vdo_title","Kung Fu Panda ");
        hashMap.put("vdo_desciption","Kung Fu Panda || Hollywood Animation Movie in  Dubbed");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","4fEQi9iJgjY");
        hashMap.put("vdo_title"," Kids movies - Comedy Movies - Cartoon Disney");
        hashMap.put("vdo_desciption","New Animation Movies  Full Movies English - Kids movies - Comedy Movies - Cartoon Disney");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","FmUYGn6fniE");
        hashMap.put("vdo_title","STRONG Bean | Mr Bean Cartoon | Mr Bean Official");
        hashMap.put("vdo_desciption","STRONG Bean | Mr Bean Cartoon | Mr Bean Official");
        arrayList.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("vdo_id","75XdfGICORg");
        hashMap.put("vdo_title","Tangled Full Movie in Hindi Dubbed ! Tangled Movie ");
        hashMap.put("vdo_desciption","Tangled Full Movie in Hindi Dubbed ! Tangled Movie in Hindi !! New Animation Movie in Hindi dubbed");
        // This is the last entry, so its index is arrayList.size()-1. Next, or the end of this
        // video, wraps from here back to index 0.
        arrayList.add(hashMap);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_main);


        // Starts the Mobile Ads SDK with an empty completion callback. The banner and interstitial
        // loads below are issued without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // All views are bound before loadBannerAd and the click listeners run, because those
        // dereference mAdView and the control views.
        tvDate = findViewById(R.id.tvDate);
        layoutContainer = findViewById(R.id.layoutContainer);
        fabButton = findViewById(R.id.fabButton);
        mAdView = findViewById(R.id.mAdView);
        _rootLay = findViewById(R.id._rootLay);
        youTubePlayerView = findViewById(R.id.youTubePlayerView);
        layPlayer = findViewById(R.id.layPlayer);
        imngClosePlayer = findViewById(R.id.imngClosePlayer);
        imgPlayPause = findViewById(R.id.imgPlayPause);
        imgNext = findViewById(R.id.imgNext);
        imgPrevious = findViewById(R.id.imgPrevious);

        // loadBannerAd needs mAdView, bound just above. loadFullscreenAd only starts an
        // asynchronous load, so mInterstitialAd may still be null for the first row taps.
        loadBannerAd();
        loadFullscreenAd();

        // Initialization is asynchronous; the result comes back to this activity through
        // onInitializationSuccess or onInitializationFailure. Until then, playback taps only show
        // "Please wait...".
        youTubePlayerView.initialize("ABCD", this);
        myPlaybackEventListener = new MyPlaybackEventListener();

        // The pattern gives the full month name, a two-digit day and a four-digit year. Locale.US
        // keeps the month name in English whatever the device language, and the formatter uses the
        // device's default time zone.
        SimpleDateFormat date = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        date.setTimeZone(TimeZone.getDefault());
        String currentDate = date.format(new Date());
        tvDate.setText(currentDate);

        // addVideos runs before makeListView because the adapter's count and the posted height
        // measurement both read arrayList.
        addVideos();
        makeListView();

        // Shares a plain-text message made of the app name from resources and the app's store
        // page. The ACTION_SEND intent goes straight to startActivity without building a chooser
        // here.
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Check "+getString(R.string.app_name)+" app ♥ It's awesome! \n"+
                        "https://play.google.com/store/apps/details?id=com.drasatro.cartoontubefunnyvideos");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });
        // Hides the panel and pauses playback through closePlayer, the same path Back takes while
        // the player is visible.
        imngClosePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePlayer();
            }
        });
        // The action comes from the tag written by MyPlaybackEventListener, not from asking the
        // player. A tag containing "PLAYING" pauses and one containing "PAUSED" plays. A null tag,
        // before any playback event, or "BUFFERING" makes the tap do nothing.
        imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v!=null && v.getTag()!=null){
                    String play_pause_tag = v.getTag().toString();
                    if(play_pause_tag.contains("PLAYING")){
                        if(myYoutubePlayer!=null){
                            myYoutubePlayer.pause();
                        }else{
                            Toast.makeText(MainActivity.this,"Please wait...",Toast.LENGTH_LONG).show();
                        }
                    }else if(play_pause_tag.contains("PAUSED")){
                        if(myYoutubePlayer!=null){
                            myYoutubePlayer.play();
                        }else{
                            Toast.makeText(MainActivity.this,"Please wait...",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        // Advances through playNextVideo, which wraps from the last video to the first.
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playNextVideo();
            }
        });
        // Steps back through playPreviousVideo, which stops at the first video instead of
        // wrapping.
        imgPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPreviousVideo();
            }
        });

    }
    /**
     * Builds the video list in code and attaches MyAdapter to it. After the first layout pass it
     * fixes the list's height to the sum of its rows, so every row is laid out at full size
     * instead of scrolling inside the list. Finally it fades the container in.
     */
    private void makeListView(){

        ListView listView =  new ListView(this);
        // The 150 and 10 passed to the constructor are replaced by the next two lines, so the list
        // starts at full parent width and WRAP_CONTENT height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(150,10);
        layoutParams.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width=RelativeLayout.LayoutParams.MATCH_PARENT;
        listView.setBackgroundColor(Color.WHITE);
        listView.setLayoutParams(layoutParams);
        // The list is added to the container before the height runnable is posted. The runnable
        // reads listView.getWidth(), which is only non-zero once the attached list has been laid
        // out.
        layoutContainer.addView(listView);
        listView.setAdapter(new MyAdapter());
        // The height is worked out once the list has been laid out, so the rows are measured at
        // its real width. If the calculation throws, the stack trace is printed and the list keeps
        // its WRAP_CONTENT height.
        listView.post(new Runnable() {
            @Override
            public void run() {
                try{
                    MainActivity.setListViewHeightBasedOnChildren(listView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Uses the same fade_in animation that playVideo applies to the player panel.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        layoutContainer.startAnimation(animation);
    }

    /**
     * Builds a new request for each load. The listener reloads the banner when onAdClosed fires,
     * and every reload installs a new listener that does the same, so the banner is refreshed
     * after each close.
     */
    private void loadBannerAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                loadBannerAd();
            }
        });
    }

    /**
     * Called from a row tap right after playVideo, so the ad is shown over the player while the
     * chosen video loads.
     */
    private void showInterstitial(){
        // Null until a load succeeds, after a failure, or from a dismissal until the next load
        // succeeds; in that case the tap just plays the video with no ad.
        if (mInterstitialAd != null) {
            // After this show, the dismissal callback set in loadFullscreenAd clears the field and
            // starts a new load, so each loaded ad is shown at most once.
            mInterstitialAd.show(this);
        }
    }
    /**
     * Loads one interstitial using the unit id from string resources. The result arrives later
     * through the callback, which either stores the ad or leaves the field null.
     */
    private void loadFullscreenAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad is stored and given a dismissal callback, so a fresh load begins
                        // as soon as the user closes it.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared before reloading so that showInterstitial
                                // cannot show the dismissed ad again while the next one is
                                // loading.
                                mInterstitialAd = null;
                                loadFullscreenAd();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No new load is requested here; in this code loadFullscreenAd is called
                        // only from onCreate and after a dismissal. After a failed load, row taps
                        // play the video without any interstitial.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Plays the given id in the panel. It does not touch PLAYING_NOW, so callers update the index
     * first to keep next and previous in step. While the player is not ready, the panel stays
     * hidden and the user gets a toast.
     */
    private void playVideo(String video_id){
        if(myYoutubePlayer!=null){
            // The panel is made visible and faded in before the video loads, so it shows while the
            // video is loading.
            layPlayer.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            layPlayer.startAnimation(animation);
            myYoutubePlayer.loadVideo(video_id);
            myYoutubePlayer.play();
        }else{
            Toast.makeText(MainActivity.this,"Please wait...",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Pauses only when the player reports that it is playing, so a paused or stopped player is
     * left as it is. Setting the panel to GONE also sends the next Back press to the exit path in
     * onBackPressed.
     */
    private void closePlayer(){
        if(myYoutubePlayer!=null){
            if(myYoutubePlayer.isPlaying()){
                myYoutubePlayer.pause();
            }
        }
        layPlayer.setVisibility(View.GONE);
        // Clears the fade animation so that an animation still running on the panel is stopped
        // once it is hidden.
        layPlayer.clearAnimation();
    }

    /**
     * Moves to the next index, wrapping at the end. With five videos, index 2 becomes 3, and index
     * 4, which is size-1, becomes 0. onVideoEnded also calls this, so playback runs through the
     * catalog and loops from the last video back to the first.
     */
    private void playNextVideo(){
        if(PLAYING_NOW>=(arrayList.size()-1)){
            PLAYING_NOW=0;
        }else{
            PLAYING_NOW +=1;
        }
        playVideo(arrayList.get(PLAYING_NOW).get("vdo_id"));
    }

    /**
     * Moves back one index without wrapping. Index 3 becomes 2 and that video plays; at index 0
     * the index stays 0, nothing is played, and a toast says the first video is playing.
     */
    private void playPreviousVideo(){
        if(PLAYING_NOW>0){
            PLAYING_NOW -=1;
            playVideo(arrayList.get(PLAYING_NOW).get("vdo_id"));
        }else{
            Toast.makeText(MainActivity.this,"Playing the first video",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Produces one row per arrayList entry. getView inflates a new row on every call rather than
     * reusing convertView, so each call also binds its own click listener and starts its own
     * thumbnail request.
     */
    private class MyAdapter extends BaseAdapter {

            private LayoutInflater inflater;
            public MyAdapter(){
                // Gets the inflater from the activity's LAYOUT_INFLATER_SERVICE. The adapter is an
                // inner class, so this call and every arrayList read go through the enclosing
                // activity.
                inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            @Override
            public int getCount() {
                // The count follows arrayList directly. The list is fully built before the adapter
                // is attached, so the count stays the same for the activity's lifetime.
                return arrayList.size();
            }

            @Override
            public Object getItem(int position) {
            return null;
            }

            @Override
            public long getItemId(int position) {
            return 0;
            }

            /**
             * Fills a newly inflated video_item row from the entry at position. The title and
             * description go into text views, the thumbnail is loaded asynchronously, and tapping
             * the row's layItem starts playback.
             */
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view = inflater.inflate(R.layout.video_item,parent,false);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvDescription = view.findViewById(R.id.tvDescription);
                ImageView imgThumb = view.findViewById(R.id.imgThumb);
                RelativeLayout layItem = view.findViewById(R.id.layItem);

                // The entry is read by position, so row order on screen matches arrayList order.
                final HashMap<String,String> hashMap = arrayList.get(position);

                final String vdo_id=hashMap.get("vdo_id");
                String vdo_title = hashMap.get("vdo_title");
                String vdo_desciption = hashMap.get("vdo_desciption");

                tvTitle.setText(vdo_title);
                tvDescription.setText(vdo_desciption);
                // The thumbnail address is built from the video id on the YouTube image host.
                // Picasso shows the launcher icon as a placeholder while the image loads into
                // imgThumb.
                String thumbLink = "https://i.ytimg.com/vi/"+vdo_id+"/0.jpg";
                Picasso.get().load(thumbLink).placeholder(R.mipmap.ic_launcher).into(imgThumb);

                // The tap first stores position in PLAYING_NOW so that Next and Previous continue
                // from the tapped video. It then starts playback and finally shows an interstitial
                // if one is loaded.
                layItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PLAYING_NOW=position;
                        playVideo(vdo_id);
                        showInterstitial();
                    }
                });

                return view;
            }
        }


        /**
         * Sums the measured height of every row plus the dividers between them and sets that sum
         * as the list's height. For example, three rows of 200 px with a 2 px divider give 600 + 2
         * × 2 = 604 px. It returns without change if the list has no adapter.
         */
        public static void setListViewHeightBasedOnChildren(ListView listView){
            ListAdapter listAdapter = listView.getAdapter();
            if(listAdapter==null)
            return;
            // AT_MOST with the list's current width makes each row wrap its text at that width.
            // The width is 0 before the first layout, which is why makeListView runs this through
            // post.
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
            int totalHeight = 0;
            for(int i = 0; i < listAdapter.getCount(); i++){
            // getView is called with a null convertView, so every row is inflated afresh just to
            // be measured. With this adapter, that also starts a thumbnail request for every row.
            View view = listAdapter.getView(i,null,listView);
            // With an UNSPECIFIED height spec each row reports its natural height, whatever its text
            // length.
            view.measure(desiredWidth,View.MeasureSpec.UNSPECIFIED);
            totalHeight+=view.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // add the heights of the dividers between items
            params.height=totalHeight+(listView.getDividerHeight() * (listAdapter.getCount()-1));
            listView.setLayoutParams(params);
            // requestLayout makes the new height take effect on the next layout pass.
            listView.requestLayout();
        }


    /**
     * Stores the ready player and attaches both listeners. From this point playVideo works and the
     * play/pause button's tag starts following playback.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        myYoutubePlayer = youTubePlayer;
        myYoutubePlayer.setPlaybackEventListener(myPlaybackEventListener);
        myYoutubePlayer.setPlayerStateChangeListener(new MyPlayerStateChangeListener());

    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Leaves the player null, so taps on rows and controls keep showing "Please wait...".
        myYoutubePlayer = null;
    }

    /**
     * Listens for player state changes, and only the end of a video and errors cause anything to
     * happen.
     */
    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {
        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String s) {
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() {
           // Starts the next catalog video when one ends. Through playNextVideo's wrap, the last
           // video is followed by the first.
           playNextVideo();
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
            // Shows the error reason's name as a short toast. PLAYING_NOW does not change, and
            // nothing else is played automatically.
            Toast.makeText(getApplicationContext(), errorReason.toString(), Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Mirrors playback events onto imgPlayPause by setting both its icon and its tag. The
     * play/pause click handler relies on that tag.
     */
    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {
            // The null check guards the callback in case it fires while imgPlayPause is not yet
            // bound.
            if(imgPlayPause!=null){
                imgPlayPause.setImageResource(R.drawable.icon_pause);
                // The "PLAYING" tag makes the next tap pause the player.
                imgPlayPause.setTag("PLAYING");
            }

        }

        @Override
        public void onPaused() {
            if(imgPlayPause!=null){
                imgPlayPause.setImageResource(R.drawable.icon_play);
                // The "PAUSED" tag makes the next tap resume the player.
                imgPlayPause.setTag("PAUSED");
            }
        }

        @Override
        public void onStopped() {
            if(imgPlayPause!=null){
                // Only the icon changes here; the tag keeps its previous value, so the next tap
                // acts on whatever the last tag was.
                imgPlayPause.setImageResource(R.drawable.icon_play);
            }
        }

        @Override
        public void onBuffering(boolean b) {
            if(imgPlayPause!=null){
                // While the tag is "BUFFERING", neither branch of the click handler matches, so
                // taps are ignored until a playing or paused event replaces the tag.
                imgPlayPause.setImageResource(R.drawable.buffer);
                imgPlayPause.setTag("BUFFERING");
            }
        }

        @Override
        public void onSeekTo(int i) {

        }
    }




    @Override
    public void onBackPressed() {
        // With the player panel visible, Back only closes it; the two-press exit check applies
        // only once the panel is GONE.
        if(layPlayer.getVisibility()==View.GONE){
            // if back is pressed again within the time constraint, go to the home screen
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                // The home-screen intent moves the user away without calling finish, so this
                // activity is sent to the background rather than destroyed by this code.
                Intent a = new Intent(Intent.ACTION_MAIN);
                a.addCategory(Intent.CATEGORY_HOME);
                a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(a);
            } else {
                Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
            }
            // The timestamp is updated on every press in this branch. If the first press is at
            // 10,000 ms, a second press at 11,500 ms satisfies 10,000 + 2,000 > 11,500 and goes
            // home. A second press at 12,500 ms shows the toast again and starts a new two-second
            // window from 12,500 ms.
            mBackPressed = System.currentTimeMillis();
        }else{
            closePlayer();
        }
    }
}

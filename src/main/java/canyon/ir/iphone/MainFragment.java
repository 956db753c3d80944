/*
 * Builds a screen with a scrollable list of bundled ringtones and a slider for the music volume.
 * Each time the view is created, it empties a static list, fills it with 124 fixed entries in a
 * set display order, and gives that list to a RecyclerView adapter laid out as a vertical linear
 * list. It also ties a discrete seek bar to the music stream through the system AudioManager, so
 * every slider change is written straight to that stream. The list and the RecyclerView are
 * static, so other code can reach them without this instance. The RecyclerView field holds a value
 * only between onCreateView and onDestroyView.
 */
package canyon.ir.iphone;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import canyon.ir.iphone.Utils.Adapters.RingtoneRecyclerAdapter;
import canyon.ir.iphone.Utils.AppAssistant;
import canyon.ir.iphone.Utils.Structs.RingtoneStructure;
import canyon.ir.iphone.Utils.TinyDB;

import java.util.ArrayList;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Keeps no state across view re-creation except the static list, which onCreateView rebuilds from
 * scratch each time.
 */
public class MainFragment extends Fragment {

    /**
     * Shared by every instance and by any code that reads it statically; its contents are valid
     * only after onCreateView has run, and each run replaces them with the same 124 entries in the
     * same order.
     */
    public static List<RingtoneStructure> ringtoneList = new ArrayList<RingtoneStructure>();

    /**
     * Rebuilt from the current context on every onCreateView rather than once per fragment.
     */
    AppAssistant appAssistant;
    TinyDB tinyDB;

    // ----------------[ Views Declaration ]----------------
    DiscreteSeekBar volume_bar;
    /**
     * Its typeface is set from AppAssistant.FONT in bold on every view creation, because a freshly
     * inflated TextView starts from the layout's font.
     */
    TextView volume_text;
    /**
     * Reassigned every time the view is created, so it always points at the most recently inflated
     * list, and cleared when that view is destroyed.
     */
    public static RecyclerView main_recyclerview;

    /**
     * Stays null until onCreateView fetches the audio service; the slider listener reads this
     * field when it fires, so it must be set before the listener is attached.
     */
    private AudioManager audioManager = null;

    private boolean isUserScrolling = false;
    private boolean isListGoingUp = true;

    /**
     * Inflates the layout, rebuilds the ringtone list, wires the RecyclerView and binds the volume
     * bar, then returns the root view for the fragment manager to attach.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing the container still gives the root the right layout params.
        View view = inflater.inflate(R.layout.main_fragment, container, false);

        appAssistant = new AppAssistant(getContext());
        tinyDB = new TinyDB(getContext());

        // Clearing first keeps the list from growing on re-creation: without it, a second
        // onCreateView (for example after the view is rebuilt from the back stack) would append
        // another 124 entries and show every ringtone twice.
        ringtoneList.clear();

        volume_text = view.findViewById(R.id.volume_text);
        volume_text.setTypeface(AppAssistant.FONT, Typeface.BOLD);

        volume_bar = view.findViewById(R.id.volume_bar);

        main_recyclerview = view.findViewById(R.id.main_recyclerview);

        // Each entry takes a number, a title string, a file name and a raw resource from R.raw;
        // the number is fixed per ringtone and is independent of where the entry is later placed
        // in the list.
        RingtoneStructure acceptseawinds = new RingtoneStructure(1, "Accept Sea Winds", "acceptseawinds.mp3", R.raw.acceptseawinds);
        RingtoneStructure apex = new RingtoneStructure(2, "Apex", "apex.mp3", R.raw.apex);
        RingtoneStructure arustlinginthetrees = new RingtoneStructure(3, "Arustling In The Trees", "arustlinginthetrees.mp3", R.raw.arustlinginthetrees);
        RingtoneStructure ascending = new RingtoneStructure(4, "Ascending", "ascending.mp3", R.raw.ascending);
        RingtoneStructure bach = new RingtoneStructure(5, "Bach", "bach.mp3", R.raw.bach);
        RingtoneStructure balance = new RingtoneStructure(6, "Balance", "balance.mp3", R.raw.balance);
        RingtoneStructure basicbell = new RingtoneStructure(7, "Basic Bell", "basicbell.mp3", R.raw.basicbell);
        RingtoneStructure basictone = new RingtoneStructure(8, "Basic Tone", "basictone.mp3", R.raw.basictone);
        RingtoneStructure beacon = new RingtoneStructure(9, "Beacon", "beacon.mp3", R.raw.beacon);
        RingtoneStructure beginning = new RingtoneStructure(10, "Beginning", "beginning.mp3", R.raw.beginning);
        RingtoneStructure bells = new RingtoneStructure(11, "Bells", "bells.mp3", R.raw.bells);
        RingtoneStructure blues = new RingtoneStructure(12, "Blues", "blues.mp3", R.raw.blues);
        RingtoneStructure bulletin = new RingtoneStructure(13, "Bulletin", "bulletin.mp3", R.raw.bulletin);
        RingtoneStructure bunnyhopping = new RingtoneStructure(14, "Bunny Hopping", "bunnyhopping.mp3", R.raw.bunnyhopping);
        RingtoneStructure bytheseaside = new RingtoneStructure(15, "By The Sea Side", "bytheseaside.mp3", R.raw.bytheseaside);
        RingtoneStructure cavalcade = new RingtoneStructure(16, "Cavalcade", "cavalcade.mp3", R.raw.cavalcade);
        RingtoneStructure chillin = new RingtoneStructure(17, "Chilin", "chilin.mp3", R.raw.chillin);
        RingtoneStructure chimes = new RingtoneStructure(18, "Chimes", "chimes.mp3", R.raw.chimes);
        RingtoneStructure circuit = new RingtoneStructure(19, "Circuit", "circuit.mp3", R.raw.circuit);
        RingtoneStructure climax = new RingtoneStructure(20, "Climax", "climax.mp3", R.raw.climax);
        RingtoneStructure constellation = new RingtoneStructure(21, "Constellation", "constellation.mp3", R.raw.constellation);
        RingtoneStructure cosmic = new RingtoneStructure(22, "Cosmic", "cosmic.mp3", R.raw.cosmic);
        RingtoneStructure crossingariver = new RingtoneStructure(23, "Crossingravier", "crossingravier.mp3", R.raw.crossingariver);
        RingtoneStructure crystals = new RingtoneStructure(24, "Crystals", "crystals.mp3", R.raw.crystals);
        RingtoneStructure danceparty = new RingtoneStructure(25, "Dance Party", "danceparty.mp3", R.raw.danceparty);
        RingtoneStructure daybyday = new RingtoneStructure(26, "Day By Day", "daybyday.mp3", R.raw.daybyday);
        RingtoneStructure doorbell = new RingtoneStructure(27, "Door Bell", "doorbell.mp3", R.raw.doorbell);
        RingtoneStructure downstream = new RingtoneStructure(28, "Down Stream", "downstream.mp3", R.raw.downstream);
        RingtoneStructure ecliptic = new RingtoneStructure(29, "Ecliptic", "ecliptic.mp3", R.raw.ecliptic);
        RingtoneStructure firstlight = new RingtoneStructure(30, "Firstlight", "firstlight.mp3", R.raw.firstlight);
        RingtoneStructure freshmorning = new RingtoneStructure(31, "Fresh Morning", "freshmorning.mp3", R.raw.freshmorning);
        RingtoneStructure futureconnect = new RingtoneStructure(32, "Future Connect", "futureconnect.mp3", R.raw.futureconnect);
        RingtoneStructure heavyboots = new RingtoneStructure(33, "Heavy Boots", "heavyboots.mp3", R.raw.heavyboots);
        RingtoneStructure illuminate = new RingtoneStructure(34, "Illuminate", "illuminate.mp3", R.raw.illuminate);
        RingtoneStructure iphone2017 = new RingtoneStructure(35, "Iphone 2017", "iphone2017.mp3", R.raw.iphone2017);
        RingtoneStructure iphonealarm2017 = new RingtoneStructure(36, "Iphone Alarm 2017", "iphonealarm2017.mp3", R.raw.iphonealarm2017);
        RingtoneStructure justvibes = new RingtoneStructure(37, "Just Vibes", "justvibes.mp3", R.raw.justvibes);
        RingtoneStructure leaked2017 = new RingtoneStructure(38, "Leaked 2017", "leaked2017.mp3", R.raw.leaked2017);
        RingtoneStructure legs = new RingtoneStructure(39, "Legs", "legs.mp3", R.raw.legs);
        RingtoneStructure loftnine = new RingtoneStructure(40, "Loft Nine", "loftnine.mp3", R.raw.loftnine);
        RingtoneStructure loungevibes = new RingtoneStructure(41, "Lounge Vibes", "loungevibes.mp3", R.raw.loungevibes);
        RingtoneStructure marimba = new RingtoneStructure(42, "Marimba", "marimba.mp3", R.raw.marimba);
        RingtoneStructure mocowbell = new RingtoneStructure(43, "Mocowbell", "mocowbell.mp3", R.raw.mocowbell);
        RingtoneStructure morningflower = new RingtoneStructure(44, "Morning Flower", "morningflower.mp3", R.raw.morningflower);
        RingtoneStructure motorcycle = new RingtoneStructure(45, "Motorcycle", "motorcycle.mp3", R.raw.motorcycle);
        RingtoneStructure mystictone = new RingtoneStructure(46, "Mystic Tone", "mystictone.mp3", R.raw.mystictone);
        RingtoneStructure new1 = new RingtoneStructure(47, "New 1", "new1.mp3", R.raw.new1);
        RingtoneStructure new2 = new RingtoneStructure(48, "New 2", "new2.mp3", R.raw.new2);
        RingtoneStructure new3 = new RingtoneStructure(49, "New 3", "new3.mp3", R.raw.new3);
        RingtoneStructure new4 = new RingtoneStructure(50, "New 4", "new4.mp3", R.raw.new4);
        RingtoneStructure new5 = new RingtoneStructure(51, "New 5", "new5.mp3", R.raw.new5);
        RingtoneStructure new6 = new RingtoneStructure(52, "New 6", "new6.mp3", R.raw.new6);
        RingtoneStructure newiphone2017 = new RingtoneStructure(53, "New Iphone 2017", "newiphone2017.mp3", R.raw.newiphone2017);
        RingtoneStructure newoldjeans = new RingtoneStructure(54, "New Old Jeans", "newoldjeans.mp3", R.raw.newoldjeans);
        RingtoneStructure nightowl = new RingtoneStructure(55, "Nightowl", "nightowl.mp3", R.raw.nightowl);
        RingtoneStructure oceanvoyage = new RingtoneStructure(56, "Ocean Voyage", "oceanvoyage.mp3", R.raw.oceanvoyage);
        RingtoneStructure oldphone = new RingtoneStructure(57, "Old Phone", "oldphone.mp3", R.raw.oldphone);
        RingtoneStructure onestepforward = new RingtoneStructure(58, "One Step Forward", "onestepforward.mp3", R.raw.onestepforward);
        RingtoneStructure onthestage = new RingtoneStructure(59, "On The Stage", "onthestage.mp3", R.raw.onthestage);
        RingtoneStructure opening = new RingtoneStructure(60, "Opening", "opening.mp3", R.raw.opening);
        RingtoneStructure overthehorizon = new RingtoneStructure(61, "Over The Horizon", "overthehorizon.mp3", R.raw.overthehorizon);
        RingtoneStructure pinball = new RingtoneStructure(62, "Pinball", "pinball.mp3", R.raw.pinball);
        RingtoneStructure playtime = new RingtoneStructure(63, "Play Time", "playtime.mp3", R.raw.playtime);
        RingtoneStructure plucky = new RingtoneStructure(64, "Plucky", "plucky.mp3", R.raw.plucky);
        RingtoneStructure prelude = new RingtoneStructure(65, "Prelude", "prelude.mp3", R.raw.prelude);
        RingtoneStructure presto = new RingtoneStructure(66, "Presto", "presto.mp3", R.raw.presto);
        RingtoneStructure prototype2017 = new RingtoneStructure(67, "Prototype 2017", "prototype2017.mp3", R.raw.prototype2017);
        RingtoneStructure quickbell = new RingtoneStructure(68, "Quick Bell", "quickbell.mp3", R.raw.quickbell);
        RingtoneStructure radar = new RingtoneStructure(69, "Radar", "radar.mp3", R.raw.radar);
        RingtoneStructure radiate = new RingtoneStructure(70, "Radiate", "radiate.mp3", R.raw.radiate);
        RingtoneStructure renegades = new RingtoneStructure(71, "Renegades", "renegades.mp3", R.raw.renegades);
        RingtoneStructure ripples = new RingtoneStructure(72, "Ripples", "ripples.mp3", R.raw.ripples);
        RingtoneStructure scamperingtone = new RingtoneStructure(73, "Scamperingtone", "scamperingtone.mp3", R.raw.scamperingtone);
        RingtoneStructure scifi = new RingtoneStructure(74, "Scifi", "scifi.mp3", R.raw.scifi);
        RingtoneStructure select1 = new RingtoneStructure(75, "Select 1", "select1.mp3", R.raw.select1);
        RingtoneStructure select2 = new RingtoneStructure(76, "Select 2", "select2.mp3", R.raw.select2);
        RingtoneStructure select3 = new RingtoneStructure(77, "Select 3", "select3.mp3", R.raw.select3);
        RingtoneStructure select4 = new RingtoneStructure(78, "Select 4", "select4.mp3", R.raw.select4);
        RingtoneStructure select5 = new RingtoneStructure(79, "Select 5", "select5.mp3", R.raw.select5);
        RingtoneStructure senca = new RingtoneStructure(80, "Senca", "senca.mp3", R.raw.senca);
        RingtoneStructure slowrise = new RingtoneStructure(81, "Slowrise", "slowrise.mp3", R.raw.slowrise);
        RingtoneStructure stargaze = new RingtoneStructure(82, "Stargaze", "stargaze.mp3", R.raw.stargaze);
        RingtoneStructure stefanogambarelli = new RingtoneStructure(83, "Stefano Gambarelli", "stefanogambarelli.mp3", R.raw.stefanogambarelli);
        RingtoneStructure strangers2017 = new RingtoneStructure(84, "Strangers 2017", "strangers2017.mp3", R.raw.strangers2017);
        RingtoneStructure strum = new RingtoneStructure(85, "Strum", "strum.mp3", R.raw.strum);
        RingtoneStructure timba = new RingtoneStructure(86, "Timba", "timba.mp3", R.raw.timba);
        RingtoneStructure timepassing = new RingtoneStructure(87, "Timepassing", "timepassing.mp3", R.raw.timepassing);
        RingtoneStructure trill = new RingtoneStructure(88, "Trill", "trill.mp3", R.raw.trill);
        RingtoneStructure twinkle = new RingtoneStructure(89, "Twinkle", "twinkle.mp3", R.raw.twinkle);
        RingtoneStructure uplift = new RingtoneStructure(90, "Uplift", "uplift.mp3", R.raw.uplift);
        RingtoneStructure uptown = new RingtoneStructure(91, "Uptown", "uptown.mp3", R.raw.uptown);
        RingtoneStructure warmgreetings = new RingtoneStructure(92, "Warm Greetings", "warmgreetings.mp3", R.raw.warmgreetings);
        RingtoneStructure waves = new RingtoneStructure(93, "Waves", "waves.mp3", R.raw.waves);
        RingtoneStructure xylophone = new RingtoneStructure(94, "Xylophone", "xylophone.mp3", R.raw.xylophone);
        RingtoneStructure zeldadubstep = new RingtoneStructure(95, "Zelda Dubstep", "zeldadubstep.mp3", R.raw.zeldadubstep);

        // The notification entries carry the consecutive numbers 96 to 120, following straight on
        // from the 95 entries above.
        RingtoneStructure notification1 = new RingtoneStructure(96, "Notification 1", "notification1.mp3", R.raw.notification1);
        RingtoneStructure notification2 = new RingtoneStructure(97, "Notification 2", "notification2.mp3", R.raw.notification2);
        RingtoneStructure notification3 = new RingtoneStructure(98, "Notification 3", "notification3.mp3", R.raw.notification3);
        RingtoneStructure notification4 = new RingtoneStructure(99, "Notification 4", "notification4.mp3", R.raw.notification4);
        RingtoneStructure notification5 = new RingtoneStructure(100, "Notificaiton 5", "notification5.mp3", R.raw.notification5);
        RingtoneStructure notification6 = new RingtoneStructure(101, "Notification 6", "notification6.mp3", R.raw.notification6);
        RingtoneStructure notification7 = new RingtoneStructure(102, "Notification 7", "notification7.mp3", R.raw.notification7);
        RingtoneStructure notification8 = new RingtoneStructure(103, "Notification 8", "notification8.mp3", R.raw.notification8);
        RingtoneStructure notification9 = new RingtoneStructure(104, "Notification 9", "notification9.mp3", R.raw.notification9);
        RingtoneStructure notification10 = new RingtoneStructure(105, "Notification 10", "notification10.mp3", R.raw.notification10);
        RingtoneStructure notification11 = new RingtoneStructure(106, "Notification 11", "notification11.mp3", R.raw.notification11);
        RingtoneStructure notification12 = new RingtoneStructure(107, "Notification 12", "notification12.mp3", R.raw.notification12);
        RingtoneStructure notification13 = new RingtoneStructure(108, "Notification 13", "notification13.mp3", R.raw.notification13);
        RingtoneStructure notification14 = new RingtoneStructure(109, "Notification 14", "notification14.mp3", R.raw.notification14);
        RingtoneStructure notification15 = new RingtoneStructure(110, "Notification 15", "notification15.mp3", R.raw.notification15);
        RingtoneStructure notification16 = new RingtoneStructure(111, "Notification 16", "notification16.mp3", R.raw.notification16);
        RingtoneStructure notification17 = new RingtoneStructure(112, "Notificaiton 17", "notification17.mp3", R.raw.notification17);
        RingtoneStructure notification18 = new RingtoneStructure(113, "Notification 18", "notification18.mp3", R.raw.notification18);
        RingtoneStructure notification19 = new RingtoneStructure(114, "Notification 19", "notification19.mp3", R.raw.notification19);
        RingtoneStructure notification20 = new RingtoneStructure(115, "Notification 20", "notification20.mp3", R.raw.notification20);
        RingtoneStructure notification21 = new RingtoneStructure(116, "Notification 21", "notification21.mp3", R.raw.notification21);
        RingtoneStructure notification22 = new RingtoneStructure(117, "Notification 22", "notification22.mp3", R.raw.notification22);
        RingtoneStructure notification23 = new RingtoneStructure(118, "Notification 23", "notification23.mp3", R.raw.notification23);
        RingtoneStructure notification24 = new RingtoneStructure(119, "Notification 24", "notification24.mp3", R.raw.notification24);
        RingtoneStructure notification25 = new RingtoneStructure(120, "Notification 25", "notification25.mp3", R.raw.notification25);

        // The last four entries get the highest numbers (121 to 124) but are placed at the very
        // top of the list below.
        RingtoneStructure lead = new RingtoneStructure(121, "Lead", "lead.mp3", R.raw.lead);
        RingtoneStructure marimba1 = new RingtoneStructure(122, "Marimba 1", "marimba1.mp3", R.raw.marimba1);

        RingtoneStructure innovative = new RingtoneStructure(123, "Innovative", "innovative.mp3", R.raw.innovative);
        RingtoneStructure iphone_x = new RingtoneStructure(124, "IphoneX", "iphone_x.mp3", R.raw.iphone_x);

        // ********************[ Add Data To Phone Ringtones List ]********************
        ringtoneList.add(iphone_x);// Position 0
        ringtoneList.add(lead);// Position 1
        ringtoneList.add(marimba1);// Position 2
        ringtoneList.add(innovative);// Position 3
        // From here the order does not follow the numbers: acceptseawinds (number 1) lands at
        // position 4, and basicbell (number 7) comes only after stefanogambarelli (number 83).
        ringtoneList.add(acceptseawinds);
        ringtoneList.add(arustlinginthetrees);
        ringtoneList.add(iphone2017);
        ringtoneList.add(iphonealarm2017);
        ringtoneList.add(leaked2017);
        ringtoneList.add(beginning);
        ringtoneList.add(constellation);
        ringtoneList.add(crossingariver);
        ringtoneList.add(ecliptic);
        ringtoneList.add(overthehorizon);
        ringtoneList.add(prelude);
        ringtoneList.add(stefanogambarelli);
        ringtoneList.add(basicbell);
        ringtoneList.add(motorcycle);
        ringtoneList.add(apex);
        ringtoneList.add(ascending);
        ringtoneList.add(bach);
        ringtoneList.add(balance);
        ringtoneList.add(basictone);
        ringtoneList.add(beacon);
        ringtoneList.add(bells);
        ringtoneList.add(blues);
        ringtoneList.add(bulletin);
        ringtoneList.add(bunnyhopping);
        ringtoneList.add(bytheseaside);
        ringtoneList.add(cavalcade);
        ringtoneList.add(chillin);
        ringtoneList.add(chimes);
        ringtoneList.add(circuit);
        ringtoneList.add(climax);
        ringtoneList.add(cosmic);
        ringtoneList.add(crystals);
        ringtoneList.add(danceparty);
        ringtoneList.add(daybyday);
        ringtoneList.add(doorbell);
        ringtoneList.add(downstream);
        ringtoneList.add(firstlight);
        ringtoneList.add(freshmorning);
        ringtoneList.add(futureconnect);
        ringtoneList.add(heavyboots);
        ringtoneList.add(illuminate);
        ringtoneList.add(justvibes);
        ringtoneList.add(legs);
        ringtoneList.add(loftnine);
        ringtoneList.add(loungevibes);
        ringtoneList.add(marimba);
        ringtoneList.add(mocowbell);
        ringtoneList.add(morningflower);
        ringtoneList.add(mystictone);
        ringtoneList.add(new1);
        ringtoneList.add(new2);
        ringtoneList.add(new3);
        ringtoneList.add(new4);
        ringtoneList.add(new5);
        ringtoneList.add(new6);
        ringtoneList.add(newiphone2017);
        ringtoneList.add(newoldjeans);
        ringtoneList.add(nightowl);
        ringtoneList.add(oceanvoyage);
        ringtoneList.add(oldphone);
        ringtoneList.add(onestepforward);
        ringtoneList.add(onthestage);
        ringtoneList.add(opening);
        ringtoneList.add(pinball);
        ringtoneList.add(playtime);
        ringtoneList.add(plucky);
        ringtoneList.add(presto);
        ringtoneList.add(prototype2017);
        ringtoneList.add(quickbell);
        ringtoneList.add(radar);
        ringtoneList.add(radiate);
        ringtoneList.add(renegades);
        ringtoneList.add(ripples);
        ringtoneList.add(scamperingtone);
        ringtoneList.add(scifi);
        ringtoneList.add(select1);
        ringtoneList.add(select2);
        ringtoneList.add(select3);
        ringtoneList.add(select4);
        ringtoneList.add(select5);
        ringtoneList.add(senca);
        ringtoneList.add(slowrise);
        ringtoneList.add(stargaze);
        ringtoneList.add(strangers2017);
        ringtoneList.add(strum);
        ringtoneList.add(timba);
        ringtoneList.add(timepassing);
        ringtoneList.add(trill);
        ringtoneList.add(twinkle);
        ringtoneList.add(uplift);
        ringtoneList.add(uptown);
        ringtoneList.add(warmgreetings);
        ringtoneList.add(waves);
        ringtoneList.add(xylophone);
        ringtoneList.add(zeldadubstep);
        // The 25 notification entries fill positions 99 through 123 in the same order as their
        // numbers 96 to 120, which makes the list 124 entries long when this block ends.
        ringtoneList.add(notification1);
        ringtoneList.add(notification2);
        ringtoneList.add(notification3);
        ringtoneList.add(notification4);
        ringtoneList.add(notification5);
        ringtoneList.add(notification6);
        ringtoneList.add(notification7);
        ringtoneList.add(notification8);
        ringtoneList.add(notification9);
        ringtoneList.add(notification10);
        ringtoneList.add(notification11);
        ringtoneList.add(notification12);
        ringtoneList.add(notification13);
        ringtoneList.add(notification14);
        ringtoneList.add(notification15);
        ringtoneList.add(notification16);
        ringtoneList.add(notification17);
        ringtoneList.add(notification18);
        ringtoneList.add(notification19);
        ringtoneList.add(notification20);
        ringtoneList.add(notification21);
        ringtoneList.add(notification22);
        ringtoneList.add(notification23);
        ringtoneList.add(notification24);
        ringtoneList.add(notification25);


        // Tells the RecyclerView that adapter changes do not alter its own size, so item inserts
        // or removals do not trigger a re-measure of the whole view.
        main_recyclerview.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views ready for reuse without rebinding before they fall
        // into the shared recycled pool, which helps when scrolling back and forth through 124
        // rows.
        main_recyclerview.setItemViewCacheSize(20);
        // Turns on the view's drawing cache; this only affects how its rendering is cached, not
        // which rows are shown.
        main_recyclerview.setDrawingCacheEnabled(true);
        // The adapter gets the static list object itself and the hosting activity rather than this
        // fragment's context.
        RingtoneRecyclerAdapter adapter = new RingtoneRecyclerAdapter(ringtoneList, getActivity());

        // The single-argument constructor gives a vertical, top-to-bottom layout, so position 0 is
        // the first row shown.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        main_recyclerview.setLayoutManager(manager);
        main_recyclerview.setAdapter(adapter);

        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached to its host.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The bar opens on the music stream's range and current volume (the layout keeps it from
        // restoring an older value), set before the listener so that opening leaves the volume.
        volume_bar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volume_bar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Only onProgressChanged does any work; the two touch callbacks are left empty because the
        // interface requires them but the volume is already applied on every change.
        volume_bar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Applies the slider value directly as the stream index with flags 0, so no system
                // volume panel or feedback sound appears. Because fromUser is not checked, a
                // progress change made in code also sets the volume. Example: if the device
                // reports a maximum of 15 for the music stream, the bar runs 0 to 15 and dragging
                // it to 7 sets the music volume to 7 of 15.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
            }

            // Empty on purpose: nothing needs to happen when a drag begins.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            // Empty on purpose: the last value was already applied by onProgressChanged during the
            // drag.
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // The returned view owns the RecyclerView that the static field now points to, until
        // onDestroyView clears that field.
        return view;
    }

    /**
     * Lets go of the destroyed view tree, and with it the activity, until a view is made again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any code that reads this static field must expect null from this point until the next
        // onCreateView assigns it again.
        main_recyclerview = null;
    }

}

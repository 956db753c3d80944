package canyon.ir.iphone;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import canyon.ir.iphone.Utils.AppAssistant;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private String rowTitle(int position) {
        RecyclerView list = controller.get().findViewById(R.id.main_recyclerview);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.ringtone_title)).getText().toString();
    }

    @Test
    public void startShowsVolumeLabelInAppFontBold() {
        TextView volumeText = controller.get().findViewById(R.id.volume_text);
        assertEquals(Typeface.create(AppAssistant.FONT, Typeface.BOLD), volumeText.getTypeface());
    }

    @Test
    public void listShowsAll124RingtonesInOrderAfterRecreation() {
        controller.recreate();
        RecyclerView list = controller.get().findViewById(R.id.main_recyclerview);
        assertEquals(124, list.getAdapter().getItemCount());
        assertEquals("IphoneX", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Lead", rowTitle(1));
        assertEquals("Marimba 1", rowTitle(2));
        assertEquals("Innovative", rowTitle(3));
        assertEquals("Accept Sea Winds", rowTitle(4));
        assertEquals("Notification 25", rowTitle(123));
    }

    @Test
    public void volumeBarSetsMusicStreamOverItsWholeRange() {
        AudioManager audioManager = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        DiscreteSeekBar volumeBar = controller.get().findViewById(R.id.volume_bar);
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volumeBar.getMax());
        volumeBar.setProgress(4);
        assertEquals(4, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeBar.setProgress(11);
        assertEquals(11, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}

/*
 * Binds each RingtoneStructure's title into a ringtone_row view and sends every row tap through
 * one click handler. All rows share two fields: the current MediaPlayer and the adapter position
 * it is playing. A tap notes whether its row was the playing one, calls stop() to release any
 * player, and creates and starts a new player from the row's rawId only when it was not. The
 * completion listener calls the same stop(), so both fields are cleared whether a tone ends by
 * itself or is stopped by a tap.
 */
package canyon.ir.iphone.Utils.Adapters;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import canyon.ir.iphone.R;
import canyon.ir.iphone.Utils.Structs.RingtoneStructure;

import java.util.List;

/**
 * Shows a row for each ringtone, with its title. Tapping a row plays its tone, tapping the playing
 * row again stops it; one player at a time, released when it stops or ends.
 */
public class RingtoneRecyclerAdapter extends RecyclerView.Adapter<RingtoneRecyclerAdapter.ViewHolder> {

    private final List<RingtoneStructure> ringtoneList;
    private final Activity activity;
    /**
     * mediaPlayer is null exactly when playingPosition is NO_POSITION, because stop() and the
     * click handler always set the two together.
     */
    private MediaPlayer mediaPlayer;
    private int playingPosition = RecyclerView.NO_POSITION;

    public RingtoneRecyclerAdapter(List<RingtoneStructure> ringtoneList, Activity activity) {
        this.ringtoneList = ringtoneList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.ringtone_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.ringtone_title.setText(ringtoneList.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the row is tapped rather than captured at bind, so it is the holder's
                // current adapter position.
                int tapped = holder.getAdapterPosition();
                // This has to be taken before stop(), which resets playingPosition; for example,
                // tapping row 18 while it plays gives true, stops the tone and starts nothing.
                boolean wasPlaying = tapped == playingPosition;
                stop();
                if (!wasPlaying) {
                    // MediaPlayer plays on the music stream, which the volume bar sets.
                    mediaPlayer = MediaPlayer.create(activity, ringtoneList.get(tapped).rawId);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            stop();
                        }
                    });
                    mediaPlayer.start();
                    playingPosition = tapped;
                }
            }
        });
    }

    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playingPosition = RecyclerView.NO_POSITION;
        }
    }

    @Override
    public int getItemCount() {
        return ringtoneList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView ringtone_title;

        ViewHolder(View itemView) {
            super(itemView);
            ringtone_title = itemView.findViewById(R.id.ringtone_title);
        }
    }
}

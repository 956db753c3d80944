package canyon.ir.iphone.Utils.Adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import canyon.ir.iphone.R;
import canyon.ir.iphone.Utils.Structs.RingtoneStructure;

import java.util.List;

/**
 * Shows a row for each ringtone, with its title.
 */
public class RingtoneRecyclerAdapter extends RecyclerView.Adapter<RingtoneRecyclerAdapter.ViewHolder> {

    private final List<RingtoneStructure> ringtoneList;
    private final Activity activity;

    public RingtoneRecyclerAdapter(List<RingtoneStructure> ringtoneList, Activity activity) {
        this.ringtoneList = ringtoneList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.ringtone_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.ringtone_title.setText(ringtoneList.get(position).title);
    }

    @Override
    public int getItemCount() {
        return ringtoneList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView ringtone_title;

        ViewHolder(View itemView) {
            super(itemView);
            ringtone_title = (TextView) itemView.findViewById(R.id.ringtone_title);
        }
    }
}

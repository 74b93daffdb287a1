/*
 * Adapts a list of stored program summaries to item_program rows: either an add row, or a program
 * row with its time ranges and a delete button. Clicking a program reloads its full record from
 * DatabaseRepository before opening it in DependenciesFragment. Delete removes the program's times
 * and the program from the database, then removes the row from the list.
 */
package com.lanmetix.greenword.content.programs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.models.data.DepTime;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.repository.DatabaseRepository;

import java.util.ArrayList;

/**
 * Rows of the locally stored programs of a relay. The row of item type 1 opens an empty program,
 * the others open their program for editing; both go into R.id.frame of the hosting activity.
 */
public class ProgramsAdapter extends RecyclerView.Adapter<ProgramsAdapter.ViewHolder> {
    /**
     * The caller's list itself: a delete removes the entry from it as well as from the adapter.
     */
    public ArrayList<Dependency> dependencies;
    public FragmentActivity activity;

    public ProgramsAdapter(ArrayList<Dependency> dependencies, FragmentActivity activity) {
        this.dependencies = dependencies;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Dependency dependency = dependencies.get(position);
        boolean add = dependency.getItemType() == 1;
        // Visibility is set on every bind because a recycled holder may have shown the other kind
        // of row.
        holder.descText.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.deleteButton.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.titleText.setText(R.string.add);
            holder.itemView.setOnClickListener(v -> open(null));
            return;
        }
        holder.titleText.setText(dependency.getProgramName());
        StringBuilder times = new StringBuilder();
        // Null times leave the description empty; otherwise the ranges are joined, e.g. two times
        // give "a - b, c - d".
        if (dependency.getTimes() != null)
            for (DepTime time : dependency.getTimes())
                times.append(times.length() > 0 ? ", " : "").append(time.getSt()).append(" - ").append(time.getEt());
        holder.descText.setText(times);
        // Looks the program up at click time by app_id and sensor, so the fragment gets the
        // database entity rather than this row's data object.
        holder.itemView.setOnClickListener(v -> open(DatabaseRepository.getInstance(activity).getDependecyDao()
                .getDependencyByID(String.valueOf(dependency.getApp_id()), dependency.getSensor())));
        holder.deleteButton.setOnClickListener(v -> {
            // Times go first, then the program, both keyed by app_id, before the row leaves the
            // list.
            DatabaseRepository.getInstance(activity).getDepTimeDao().deleteAllByTimeID(dependency.getApp_id());
            DatabaseRepository.getInstance(activity).getDependecyDao().delete(dependency.getApp_id());
            dependencies.remove(dependency);
            notifyDataSetChanged();
        });
    }

    public final void open(com.lanmetix.greenword.models.database.Dependency dependency) {
        // add plus addToBackStack puts the editor over the current content, so Back returns to the
        // list.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.frame, DependenciesFragment.newInstance(dependency))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public int getItemCount() {
        return dependencies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText, descText;
        public View deleteButton;

        public ViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txt_title);
            descText = view.findViewById(R.id.txt_desc);
            deleteButton = view.findViewById(R.id.btn_delete);
        }
    }
}

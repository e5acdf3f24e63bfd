/*
 * Binds a list of sections to the tiles of a RecyclerView. onCreateViewHolder inflates a tile and
 * its ViewHolder finds the image and title views once; onBindViewHolder then fills them from the
 * section at each position and makes a tap navigate, through the shared NavController, with that
 * section's action id.
 */
package com.braravia.palmistry.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.Section;

import java.util.List;

/**
 * Tiles of a section grid: each shows its section's image and title and, when tapped, follows the
 * section's navigation action.
 */
public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {

    private final NavController navController;
    /**
     * Read by position on each bind, and its size is the tile count, so it must not change without
     * the adapter being notified.
     */
    private final List<Section> sections;
    // True fills each tile with its image, cropping it; false shows the whole image
    private final boolean cropImages;

    public GridViewAdapter(NavController navController, List<Section> sections, boolean cropImages) {
        this.navController = navController;
        this.sections = sections;
        this.cropImages = cropImages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RecyclerView adds the tile to itself, so the parent only supplies layout params and
        // attachToRoot stays false.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Section section = sections.get(position);
        holder.title.setText(section.getTitle());
        holder.image.setImageResource(section.getDrawable());
        holder.image.setScaleType(cropImages ? ImageView.ScaleType.CENTER_CROP
                : ImageView.ScaleType.FIT_CENTER);
        // Replaced on every bind, since a recycled holder would otherwise still open the section
        // it showed before.
        holder.itemView.setOnClickListener(v -> navController.navigate(section.getActionId()));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView title;

        /**
         * The views are found once per holder, so binding a recycled tile skips the lookups.
         */
        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.section_image);
            title = view.findViewById(R.id.section_title);
        }
    }
}

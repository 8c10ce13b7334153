/*
 * Adapter that shows each entry of the static MainActivityaieangek.laguaie array as one row, whose
 * inflated root must be a TextView; the count and the text are read from the array on every call.
 */
package com.taltevik.graig;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public class Recycleraieangek extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mcontextaie;

    public Recycleraieangek(Context context) {
        mcontextaie = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Anonymous subclass only because RecyclerView.ViewHolder is abstract; it caches no views.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mcontextaie).inflate(R.layout.row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(MainActivityaieangek.laguaie[position]);
    }

    @Override
    public int getItemCount() {
        return MainActivityaieangek.laguaie.length;
    }
}

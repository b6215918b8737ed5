/*
 * Adds to RefreshView the fleet search list and search field. When attached, it creates a
 * FleetSearchAdapter and installs it. It exposes the search text, and it passes list loads to the
 * adapter while remembering the last page index as a string.
 */
package com.dalvavik.injazy.activity.person.fleet.search;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.FleetSearchAdapter;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.FleetBean;

import java.util.List;

public class FleetSearchView extends RefreshView {
    FleetSearchAdapter adapter;

    @BindView(R.id.edit_search_fleet)
    EditText edit_search_fleet;


    /**
     * Last page index handed to addList or appendList; it stays null until the first load.
     */
    String page;
    @Override
    public void onAttach(Activity activity, View v) {
        super.onAttach(activity, v);
        // The adapter exists only after onAttach, so setOnItemClickListener and the list methods
        // must not be called before it.
        adapter = new FleetSearchAdapter(activity);
        setAdapter(adapter);
    }

    public String getSearch(){
        return getText(edit_search_fleet);
    }

    public void setOnItemClickListener(OnFleetItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<FleetBean> list, String page) {
        this.page=page;
        adapter.appendList(list);
    }
    public void addList(List<FleetBean> list, String page) {
        this.page=page;
        adapter.addList(list);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Returns the next page number; for example, a stored "2" gives 3. Before any load page is
        // null, and parseInt throws NumberFormatException.
        return Integer.parseInt(page)+1;
    }
}

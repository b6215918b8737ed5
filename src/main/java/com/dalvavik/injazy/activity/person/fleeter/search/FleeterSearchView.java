/*
 * View half of the driver search screen: a RefreshView whose list is backed by a
 * FleeterSearchAdapter, plus the search text field. It passes the item click listener on to the
 * adapter and records the page string the activity sends with each list update.
 */
package com.dalvavik.injazy.activity.person.fleeter.search;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.FleeterSearchAdapter;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.DriverBean;

import java.util.List;

public class FleeterSearchView extends RefreshView {

    FleeterSearchAdapter adapter;

    @BindView(R.id.edt_search)
    EditText edt_search;

    /**
     * Page string last given by the activity; null until the first addList or appendList.
     */
    String page;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // The adapter exists only after onAttach, so setOnItemClickListener and the list methods
        // must be called after it.
        adapter = new FleeterSearchAdapter(activity);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnFleetItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<DriverBean> list , String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<DriverBean> list, String page) {
        this.page = page;
        adapter.addList(list);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    /**
     * Next page number, one past the stored page, so "0" gives 1; throws NumberFormatException
     * while page is still null.
     */
    public int getPage() {
        return Integer.parseInt(page) + 1;
    }

    public String getSearch(){
        return getText(edt_search);
    }

}

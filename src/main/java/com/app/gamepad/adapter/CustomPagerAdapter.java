/*
 * Pages through a fixed array of drawable resource ids, inflating one image view per page. The
 * constructor fetches the layout inflater once. instantiateItem inflates and attaches the page for
 * a position and returns that view as the page key. isViewFromObject compares the key by identity,
 * and destroyItem removes the same view.
 */
package com.app.gamepad.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.gamepad.R;

public class CustomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    private int[] imageIds;

    public CustomPagerAdapter(Context context, int[] imageIds) {
        mContext = context;
        this.imageIds=imageIds;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passing false leaves attaching to the addView call below, so the view is not added
        // twice.
        View itemView = mLayoutInflater.inflate(R.layout.scrollable_image, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);

        imageView.setImageResource(imageIds[position]);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

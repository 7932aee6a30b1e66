/*
 * Maps the single data-binding layout, frag_main_tab_country_rank, between its layout id, its
 * root-view tag and its binding; getDataBinder checks the id and then the tag before building the
 * binding, and getLayoutId maps the tag back to the id.
 */
package androidx.databinding;

import android.view.View;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.FragMainTabCountryRankBindingImpl;

/**
 * The mapper that the data-binding compiler generates and DataBindingUtil creates: it maps the app's one data-binding
 * layout, frag_main_tab_country_rank, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_FRAG_MAIN_TAB_COUNTRY_RANK = "layout/frag_main_tab_country_rank_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id yields null, not an exception.
        if (layoutId != R.layout.frag_main_tab_country_rank) {
            return null;
        }
        Object tag = view.getTag();
        // A missing (null) or different tag throws instead of binding the wrong view.
        if (!TAG_FRAG_MAIN_TAB_COUNTRY_RANK.equals(tag)) {
            throw new IllegalArgumentException("The tag for frag_main_tab_country_rank is invalid. Received: " + tag);
        }
        return new FragMainTabCountryRankBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views with several roots are never bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown or null tag maps to 0.
        return TAG_FRAG_MAIN_TAB_COUNTRY_RANK.equals(tag) ? R.layout.frag_main_tab_country_rank : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}

/*
 * Turns a layout id and an inflated root view into the binding object for that layout, for eleven
 * layouts. getDataBinder is the single entry point. It first demands a tag on the view, then picks
 * the case by layout id. It builds the matching BindingImpl only when the tag names that same
 * layout with the suffix "_0".
 */
package com.albevex.jkdmly;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.jkdmly.databinding.ActivityAboutUsBindingImpl;
import com.albevex.jkdmly.databinding.ActivityAnimeDetailBindingImpl;
import com.albevex.jkdmly.databinding.ActivityContactBindingImpl;
import com.albevex.jkdmly.databinding.ActivityMyPermissBindingImpl;
import com.albevex.jkdmly.databinding.ActivitySearchBindingImpl;
import com.albevex.jkdmly.databinding.DialogQuickReplyBindingImpl;
import com.albevex.jkdmly.databinding.FragmentChatBindingImpl;
import com.albevex.jkdmly.databinding.FragmentHomepageBindingImpl;
import com.albevex.jkdmly.databinding.FragmentItemHomeBindingImpl;
import com.albevex.jkdmly.databinding.FragmentMineBindingImpl;
import com.albevex.jkdmly.databinding.ItemChatMessageBindingImpl;

/**
 * Maps each binding layout to its binding class. The layout's root must carry the tag
 * "layout/NAME_0"; a root without it, or with another layout's tag, is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Example: fragment_chat with the tag "layout/fragment_chat_0" yields a
     * FragmentChatBindingImpl. The same id with "layout/fragment_mine_0" throws
     * IllegalArgumentException, and the message names fragment_chat and the tag that was received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read before the layout id is checked, so an untagged view fails even for a
        // layout id this mapper does not know.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares a string against the tag with equals. A tag that is not a String
        // never matches, so a known layout with such a tag throws instead of returning null.
        switch (layoutId) {
            case R.layout.activity_about_us:
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            case R.layout.activity_anime_detail:
                if ("layout/activity_anime_detail_0".equals(tag)) {
                    return new ActivityAnimeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_anime_detail is invalid. Received: " + tag);
            case R.layout.activity_contact:
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ActivityContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            case R.layout.activity_my_permiss:
                if ("layout/activity_my_permiss_0".equals(tag)) {
                    return new ActivityMyPermissBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
            case R.layout.activity_search:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case R.layout.dialog_quick_reply:
                if ("layout/dialog_quick_reply_0".equals(tag)) {
                    return new DialogQuickReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_reply is invalid. Received: " + tag);
            case R.layout.fragment_chat:
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            case R.layout.fragment_homepage:
                if ("layout/fragment_homepage_0".equals(tag)) {
                    return new FragmentHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
            case R.layout.fragment_item_home:
                if ("layout/fragment_item_home_0".equals(tag)) {
                    return new FragmentItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
            case R.layout.fragment_mine:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case R.layout.item_chat_message:
                if ("layout/item_chat_message_0".equals(tag)) {
                    return new ItemChatMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        // Only a layout id outside every case gets here. It returns null, not an exception, so a
        // caller can tell an unknown layout from a mismatched tag.
        return null;
    }
}

/*
 * Connects MoreFragment's annotated view fields to the views of an inflated layout, and clears
 * them again. The constructor looks up each id in the source view, checks its type and assigns it
 * to the target. unbind sets every one of those fields back to null and drops the target
 * reference, so it can succeed only once per instance.
 */
package com.torvitro.livescore.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RelativeLayout;

import com.torvitro.livescore.R;

public class MoreFragment_ViewBinding implements Unbinder {
    private MoreFragment target;

    /**
     * Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an
     * id is absent from source or the view has another class. A layout missing any of these twelve
     * views therefore fails here, at bind time, instead of later in init.
     */
    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;
        target.notificationSwitch = Utils.findRequiredViewAsType(source, R.id.notificationSwitch, "field 'notificationSwitch'", SwitchCompat.class);
        target.darkSwitch = Utils.findRequiredViewAsType(source, R.id.darkSwitch, "field 'darkSwitch'", SwitchCompat.class);
        target.layoutAllSeries = Utils.findRequiredViewAsType(source, R.id.layoutAllSeries, "field 'layoutAllSeries'", RelativeLayout.class);
        target.layoutMenRaking = Utils.findRequiredViewAsType(source, R.id.layoutMenRaking, "field 'layoutMenRaking'", RelativeLayout.class);
        target.layoutWomenRaking = Utils.findRequiredViewAsType(source, R.id.layoutWomenRaking, "field 'layoutWomenRaking'", RelativeLayout.class);
        target.layoutPrivacy = Utils.findRequiredViewAsType(source, R.id.layoutPrivacy, "field 'layoutPrivacy'", RelativeLayout.class);
        target.layoutTermsCondition = Utils.findRequiredViewAsType(source, R.id.layoutTermsCondition, "field 'layoutTermsCondition'", RelativeLayout.class);
        target.layoutFacebook = Utils.findRequiredViewAsType(source, R.id.layoutFacebook, "field 'layoutFacebook'", RelativeLayout.class);
        target.layoutInstagram = Utils.findRequiredViewAsType(source, R.id.layoutInstagram, "field 'layoutInstagram'", RelativeLayout.class);
        target.layoutShareApp = Utils.findRequiredViewAsType(source, R.id.layoutShareApp, "field 'layoutShareApp'", RelativeLayout.class);
        target.layoutRate = Utils.findRequiredViewAsType(source, R.id.layoutRate, "field 'layoutRate'", RelativeLayout.class);
        target.appVersionName = Utils.findRequiredViewAsType(source, R.id.appVersionName, "field 'appVersionName'", AppCompatTextView.class);
    }

    public void unbind() {
        // The target field is cleared before the views are nulled, so a second call finds it null
        // and falls through to the throw.
        MoreFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.notificationSwitch = null;
            target.darkSwitch = null;
            target.layoutAllSeries = null;
            target.layoutMenRaking = null;
            target.layoutWomenRaking = null;
            target.layoutPrivacy = null;
            target.layoutTermsCondition = null;
            target.layoutFacebook = null;
            target.layoutInstagram = null;
            target.layoutShareApp = null;
            target.layoutRate = null;
            target.appVersionName = null;
            return;
        }
        // Reached only when unbind is called again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

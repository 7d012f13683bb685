/*
 * Callback contract for reporting which Language entry the user picked.
 */
package com.lanbedex.electrodrumpadnew.Interfaces;

import com.lanbedex.electrodrumpadnew.Modals.Language;

public interface LangaugeClick {

    void click(Language language);

}

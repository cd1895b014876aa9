/*
 * Renames a sound device by int id and shows the new name.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;

public class SoundContract {
    public interface ISoundActivity extends BaseIView{
        void showNewName(String name);
    }

    public interface ISoundActivityPresenter{
        /**
         * The id parameter is named familyId yet it is passed to a device rename.
         */
        void updateDeviceName(int familyId, String name);
    }
}

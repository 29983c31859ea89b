/*
 * Declares the callbacks that GamesCallbacksStub calls with decoded transaction data. Each method
 * receives the values read from one transaction code, mostly a single DataHolder, and returns
 * nothing. Extending IInterface adds the asBinder() requirement for implementers.
 */
package games.callbacks;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface GamesCallbacks extends IInterface {
    void onAchievementsLoaded(DataHolder dataHolder);

    void onCodeResult(int code, String value);

    void onDataHolderLoaded(DataHolder dataHolder);

    void onDetailsLoaded(DataHolder dataHolder);

    void onGameLoaded(DataHolder dataHolder);

    void onInfoLoaded(DataHolder dataHolder, startTime.ParcelableHolderInfo parcelableHolderInfo);

    void onInvitationsLoaded(DataHolder dataHolder);

    void onListLoaded(DataHolder dataHolder);

    /**
     * Called for code 12017 with arguments in parcel order: holder, string, then three info
     * objects. The three share one type, so swapping them here would still compile but change
     * their meaning.
     */
    void onMultiInfoLoaded(DataHolder dataHolder, String value, startTime.ParcelableHolderInfo parcelableHolderInfo, startTime.ParcelableHolderInfo parcelableHolderInfo2, startTime.ParcelableHolderInfo parcelableHolderInfo3);

    void onPairLoaded(DataHolder dataHolder, DataHolder dataHolder2);

    void onPlayerResult(DataHolder dataHolder);

    void onRoomLoaded(DataHolder dataHolder);

    void onScoresLoaded(DataHolder dataHolder);

    void onSignOut();

    void onStatusResult(Status status, String value);

    void onSummaryLoaded(DataHolder dataHolder);

    void onTokenResult(int code, String value);
}

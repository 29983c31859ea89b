/*
 * Decodes incoming binder transactions for a callback interface and passes some of them to the
 * GamesCallbacks methods that a subclass implements. The constructor gives RemoteStub the
 * interface descriptor. dispatch overrides RemoteStub's hook and receives a transaction code and
 * the argument parcel. It finds the code through a chain of nested switches, reads that code's
 * arguments in wire order and runs the enforceNoDataAvail check. For seventeen codes it then calls
 * one callback with the values read. Every matched code ends by writing a no-exception header into
 * the reply and returning true. A code found in no switch returns false and leaves the reply
 * untouched.
 */
package games.callbacks;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import app.rpc.ParcelUtil;
import app.rpc.RemoteStub;

/**
 * Abstract because it implements none of the GamesCallbacks methods; a concrete subclass supplies
 * them. dispatch is final, so a subclass can change how callbacks are handled but not how parcels
 * are decoded.
 */
public abstract class GamesCallbacksStub extends RemoteStub implements GamesCallbacks {
    /**
     * Hands RemoteStub the fully qualified descriptor of the remote callback interface; changing
     * this string changes which interface the stub identifies as.
     */
    public GamesCallbacksStub() {
        super("com.google.android.gms.games.internal.IGamesCallbacks");
    }

    /**
     * Returns true for every code listed in any of the nested switches, after reading that code's
     * arguments, and false for any other code. Arguments must be read in exactly the order and
     * with exactly the types in which they sit in the parcel. A Parcel is a flat sequence, so
     * reading an int where a string was written shifts every later read in that case.
     */
    @Override
    protected final boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
        // The codes are spread over nine switches, each reached only from the previous one's
        // default branch. For example, 12017 misses the first five switches and matches in the
        // sixth. 7000 misses all nine and reaches the innermost default, which returns false. No
        // code appears in two switches, so the nesting order never changes which case wins.
        switch (code) {
            // Reads an int then a string and invokes no callback; 5020 and 8007 read the same
            // shape and likewise only acknowledge the transaction.
            case 5001:
                data.readInt();
                data.readString();
                // In every case except 5016, ParcelUtil.enforceNoDataAvail is called only after
                // the case's last read. Any argument read added to a case belongs above this call.
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 5002:
                // Decodes one DataHolder through its CREATOR. onScoresLoaded runs only after the
                // enforceNoDataAvail call, so a callback receives its arguments only once the
                // whole case has been decoded.
                DataHolder holder = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onScoresLoaded(holder);
                break;
            case 5003:
                // The int is read before the string, matching onTokenResult's parameter order.
                // 12011 reads the same int-then-string shape but routes it to onCodeResult, so the
                // code, not the payload, decides which callback fires.
                int readInt = data.readInt();
                String readString = data.readString();
                ParcelUtil.enforceNoDataAvail(data);
                onTokenResult(readInt, readString);
                break;
            case 5004:
                DataHolder holder2 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onRoomLoaded(holder2);
                break;
            case 5005:
                // Two DataHolders arrive back to back. The first one read becomes the first
                // argument of onPairLoaded, so swapping these two reads would swap the holders the
                // callback sees.
                DataHolder holder3 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                DataHolder holder4 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onPairLoaded(holder3, holder4);
                break;
            case 5006:
                DataHolder holder5 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onListLoaded(holder5);
                break;
            case 5007:
                // 5006, 5007 and 5008 each carry one holder and forward it to onListLoaded,
                // onDataHolderLoaded and onGameLoaded respectively.
                DataHolder holder6 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onDataHolderLoaded(holder6);
                break;
            case 5008:
                DataHolder holder7 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onGameLoaded(holder7);
                break;
            case 5009:
                // Decodes a DataHolder and acknowledges the transaction without invoking any
                // GamesCallbacks method; 5010 and 5011 behave the same way.
                DataHolder holder8 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 5010:
                DataHolder holder9 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 5011:
                DataHolder holder10 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                break;
            default:
                // Second level, reached for any code outside 5001–5011. 5012 through 5015 appear
                // in no switch at all, so they fall through every level and return false.
                switch (code) {
                    case 5016:
                        // onSignOut takes no arguments, so this case reads nothing from the parcel
                        // before the callback.
                        onSignOut();
                        break;
                    case 5017:
                        // 5017, 5018 and 5019, and later 5021 through 5025, each decode a single
                        // DataHolder and invoke no callback.
                        DataHolder holder11 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5018:
                        DataHolder holder12 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5019:
                        DataHolder holder13 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5020:
                        data.readInt();
                        data.readString();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5021:
                        DataHolder holder14 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5022:
                        DataHolder holder15 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5023:
                        DataHolder holder16 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5024:
                        DataHolder holder17 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5025:
                        DataHolder holder18 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5026:
                        // 5026 through 5031 each read a DataHolder followed by a string array
                        // built from the parcel. The array follows the holder in the parcel, so
                        // the two reads cannot change places.
                        DataHolder holder19 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        data.createStringArray();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5027:
                        DataHolder holder20 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        data.createStringArray();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5028:
                        DataHolder holder21 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        data.createStringArray();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5029:
                        DataHolder holder22 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        data.createStringArray();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5030:
                        DataHolder holder23 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        data.createStringArray();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5031:
                        DataHolder holder24 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        data.createStringArray();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5032:
                        // Reads one touchStartX.ParcelableResult through its own CREATOR; no other
                        // case reads this type.
                        touchStartX.ParcelableResult parcelableResult = (touchStartX.ParcelableResult) ParcelUtil.readTypedObject(data, touchStartX.ParcelableResult.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5033:
                        // Two ints then a string, the only case that reads two ints in a row
                        // before anything else.
                        data.readInt();
                        data.readInt();
                        data.readString();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5034:
                        // An int, a string, then a boolean read through ParcelUtil.readBoolean.
                        // 19002 and 24002 also read a boolean through that helper rather than
                        // reading the parcel directly.
                        data.readInt();
                        data.readString();
                        ParcelUtil.readBoolean(data);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5035:
                        DataHolder holder25 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5036:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5037:
                        // 5035 and 5037 through 5039 each decode one holder; 5036 and 5040 consume
                        // a single int.
                        DataHolder holder26 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5038:
                        DataHolder holder27 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5039:
                        DataHolder holder28 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 5040:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 9001:
                        // Decodes one holder without a callback. Its place among the 5000s has no
                        // effect, since a switch selects by value, not by position.
                        DataHolder holder29 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 11001:
                        // An int then a typed Bundle. 20020, 8002, 10005 and 12015 share this
                        // int-plus-Bundle layout, so one reading pattern covers all five.
                        data.readInt();
                        Bundle bundle = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 12001:
                        // One of four codes in this switch that reach a callback, with 5016, 15001
                        // and 25003; the decoded holder goes to onPlayerResult.
                        DataHolder holder30 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        onPlayerResult(holder30);
                        break;
                    case 14001:
                        // Reads a whole typed array of DataHolders in one call. The element count
                        // comes from the parcel itself, and a stored count of -1 yields null
                        // rather than an empty array.
                        DataHolder[] dataHolderArr = (DataHolder[]) data.createTypedArray(DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 15001:
                        // The holder decoded here is handed to onAchievementsLoaded once the
                        // enforceNoDataAvail call returns.
                        DataHolder holder31 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        onAchievementsLoaded(holder31);
                        break;
                    case 17002:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 19008:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 19009:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 19010:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20001:
                        // 20001 through 20009 each decode one holder and call nothing; there are
                        // no cases for 20010 and 20011.
                        DataHolder holder32 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20002:
                        DataHolder holder33 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20003:
                        DataHolder holder34 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20004:
                        DataHolder holder35 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20005:
                        DataHolder holder36 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20006:
                        DataHolder holder37 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20007:
                        DataHolder holder38 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20008:
                        DataHolder holder39 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20009:
                        DataHolder holder40 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20012:
                        // Decodes a Status through Status.CREATOR without passing it on. Compare
                        // 25003, which pairs a Status with a string and calls onStatusResult.
                        Status status2 = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20019:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 20020:
                        data.readInt();
                        Bundle bundle2 = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 23001:
                        // 23001 through 23005 each consume a single int and nothing more. So do
                        // 5036, 5040, 13002, 17002, 19008–19010, 20019 and 25006.
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 23002:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 23003:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 23004:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 23005:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 24002:
                        // A lone boolean read through ParcelUtil.readBoolean, the only content of
                        // 24002.
                        ParcelUtil.readBoolean(data);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 25002:
                        // Carries only a string; 6001, 6002, 8009, 8010 and 10002 have the same
                        // single-string payload.
                        data.readString();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 25003:
                        // The Status precedes the string both in the parcel and in
                        // onStatusResult's parameters. This is the only code that delivers a
                        // Status to a callback.
                        Status status3 = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
                        String readString2 = data.readString();
                        ParcelUtil.enforceNoDataAvail(data);
                        onStatusResult(status3, readString2);
                        break;
                    case 25004:
                        Status status4 = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 25005:
                        // An int precedes the hintLocked.ParcelableStatus object; reading the
                        // object first would misalign both values.
                        data.readInt();
                        hintLocked.ParcelableStatus parcelableStatus = (hintLocked.ParcelableStatus) ParcelUtil.readTypedObject(data, hintLocked.ParcelableStatus.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    case 25006:
                        data.readInt();
                        ParcelUtil.enforceNoDataAvail(data);
                        break;
                    default:
                        // Third level, reached only when neither earlier switch matched; it covers
                        // 8001 through 8010.
                        switch (code) {
                            case 8001:
                                // 8001 is the only code in this group that calls back, passing its
                                // holder to onSummaryLoaded. 8003 through 8006 and 8008 only
                                // decode a holder.
                                DataHolder holder41 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                onSummaryLoaded(holder41);
                                break;
                            case 8002:
                                data.readInt();
                                Bundle bundle3 = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8003:
                                DataHolder holder42 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8004:
                                DataHolder holder43 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8005:
                                DataHolder holder44 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8006:
                                DataHolder holder45 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8007:
                                data.readInt();
                                data.readString();
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8008:
                                DataHolder holder46 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8009:
                                data.readString();
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            case 8010:
                                data.readString();
                                ParcelUtil.enforceNoDataAvail(data);
                                break;
                            default:
                                // Fourth level: 10001 through 10006, none of which invokes a
                                // callback; they mix holder-only, string-only and int-plus-Bundle
                                // payloads.
                                switch (code) {
                                    case 10001:
                                        DataHolder holder47 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                        ParcelUtil.enforceNoDataAvail(data);
                                        break;
                                    case 10002:
                                        data.readString();
                                        ParcelUtil.enforceNoDataAvail(data);
                                        break;
                                    case 10003:
                                        DataHolder holder48 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                        ParcelUtil.enforceNoDataAvail(data);
                                        break;
                                    case 10004:
                                        DataHolder holder49 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                        ParcelUtil.enforceNoDataAvail(data);
                                        break;
                                    case 10005:
                                        data.readInt();
                                        Bundle bundle4 = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                                        ParcelUtil.enforceNoDataAvail(data);
                                        break;
                                    case 10006:
                                        DataHolder holder50 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                        ParcelUtil.enforceNoDataAvail(data);
                                        break;
                                    default:
                                        // Fifth level: 12004 through 12008. 12004 and 12005 call
                                        // back, while 12006 through 12008 only decode a holder.
                                        switch (code) {
                                            case 12004:
                                                DataHolder holder51 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                // The holder is read before the
                                                // startTime.ParcelableHolderInfo, the same order in
                                                // which onInfoLoaded takes them.
                                                startTime.ParcelableHolderInfo infoVar = (startTime.ParcelableHolderInfo) ParcelUtil.readTypedObject(data, startTime.ParcelableHolderInfo.CREATOR);
                                                ParcelUtil.enforceNoDataAvail(data);
                                                onInfoLoaded(holder51, infoVar);
                                                break;
                                            case 12005:
                                                DataHolder holder52 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                ParcelUtil.enforceNoDataAvail(data);
                                                // The holder is forwarded unchanged to
                                                // onInvitationsLoaded.
                                                onInvitationsLoaded(holder52);
                                                break;
                                            case 12006:
                                                DataHolder holder53 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                ParcelUtil.enforceNoDataAvail(data);
                                                break;
                                            case 12007:
                                                DataHolder holder54 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                ParcelUtil.enforceNoDataAvail(data);
                                                break;
                                            case 12008:
                                                DataHolder holder55 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                ParcelUtil.enforceNoDataAvail(data);
                                                break;
                                            default:
                                                // Sixth level: 12011 through 12017, with no case for
                                                // 12013. That code therefore falls through to every
                                                // deeper switch and returns false.
                                                switch (code) {
                                                    case 12011:
                                                        int readInt2 = data.readInt();
                                                        // The int is read first and the string second,
                                                        // matching onCodeResult's parameters. 5003 has the
                                                        // same layout but calls onTokenResult.
                                                        String readString3 = data.readString();
                                                        ParcelUtil.enforceNoDataAvail(data);
                                                        onCodeResult(readInt2, readString3);
                                                        break;
                                                    case 12012:
                                                        DataHolder holder56 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                        ParcelUtil.enforceNoDataAvail(data);
                                                        // The holder is forwarded to onDetailsLoaded; 12014
                                                        // and 12016 decode a holder without any callback.
                                                        onDetailsLoaded(holder56);
                                                        break;
                                                    case 12014:
                                                        DataHolder holder57 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                        ParcelUtil.enforceNoDataAvail(data);
                                                        break;
                                                    case 12015:
                                                        data.readInt();
                                                        Bundle bundle5 = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                                                        ParcelUtil.enforceNoDataAvail(data);
                                                        break;
                                                    case 12016:
                                                        DataHolder holder58 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                        ParcelUtil.enforceNoDataAvail(data);
                                                        break;
                                                    case 12017:
                                                        DataHolder holder59 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                        // The longest payload: a holder, a string, then
                                                        // three startTime.ParcelableHolderInfo objects,
                                                        // handed to onMultiInfoLoaded in read order. The
                                                        // three info values share one type, so a swapped
                                                        // read would compile but put them in the wrong
                                                        // slots.
                                                        String readString4 = data.readString();
                                                        startTime.ParcelableHolderInfo infoVar2 = (startTime.ParcelableHolderInfo) ParcelUtil.readTypedObject(data, startTime.ParcelableHolderInfo.CREATOR);
                                                        startTime.ParcelableHolderInfo infoVar3 = (startTime.ParcelableHolderInfo) ParcelUtil.readTypedObject(data, startTime.ParcelableHolderInfo.CREATOR);
                                                        startTime.ParcelableHolderInfo infoVar4 = (startTime.ParcelableHolderInfo) ParcelUtil.readTypedObject(data, startTime.ParcelableHolderInfo.CREATOR);
                                                        ParcelUtil.enforceNoDataAvail(data);
                                                        onMultiInfoLoaded(holder59, readString4, infoVar2, infoVar3, infoVar4);
                                                        break;
                                                    default:
                                                        // Seventh level: 13001 carries a holder and 13002 a
                                                        // single int; neither calls back.
                                                        switch (code) {
                                                            case 13001:
                                                                DataHolder holder60 = (DataHolder) ParcelUtil.readTypedObject(data, DataHolder.CREATOR);
                                                                ParcelUtil.enforceNoDataAvail(data);
                                                                break;
                                                            case 13002:
                                                                data.readInt();
                                                                ParcelUtil.enforceNoDataAvail(data);
                                                                break;
                                                            default:
                                                                // Eighth level: 19001 and 19002. Codes 19008 through
                                                                // 19010 were already matched in the second switch,
                                                                // so they never reach this point.
                                                                switch (code) {
                                                                    case 19001:
                                                                        data.readInt();
                                                                        // The int comes first, then a
                                                                        // responses.ParcelableResponse read through its own
                                                                        // CREATOR.
                                                                        responses.ParcelableResponse achievementUpdateResponse = (responses.ParcelableResponse) ParcelUtil.readTypedObject(data, responses.ParcelableResponse.CREATOR);
                                                                        ParcelUtil.enforceNoDataAvail(data);
                                                                        break;
                                                                    case 19002:
                                                                        // An int followed by a boolean read through
                                                                        // ParcelUtil.readBoolean.
                                                                        data.readInt();
                                                                        ParcelUtil.readBoolean(data);
                                                                        ParcelUtil.enforceNoDataAvail(data);
                                                                        break;
                                                                    default:
                                                                        // Innermost switch, for 6001 and 6002, each carrying
                                                                        // a single string and invoking no callback.
                                                                        switch (code) {
                                                                            case 6001:
                                                                                String readString5 = data.readString();
                                                                                ParcelUtil.enforceNoDataAvail(data);
                                                                                break;
                                                                            case 6002:
                                                                                String readString6 = data.readString();
                                                                                ParcelUtil.enforceNoDataAvail(data);
                                                                                break;
                                                                            default:
                                                                                // Any code missing from all nine switches returns
                                                                                // here, for example 5012 or 7000. The reply stays
                                                                                // unwritten and false tells the caller the code was
                                                                                // not handled.
                                                                                return false;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Reached by every matched case, because each one ends in break rather than return.
        // writeNoException marks the reply as a normal completion for whoever reads it.
        reply.writeNoException();
        return true;
    }
}

/*
 * Shared, stateless instances, one for each id from 0 to 29, each acting as both a ValueProvider
 * and a ValueSupplier. supply() switches on the id and returns one value from a measurement
 * library getter; branches written with (int) narrow that value to an int before boxing. Every
 * branch first reads FlagRegistry.definitions, and under Java rules that read triggers
 * FlagRegistry's static initialization before the getter runs. lookup does no lookup at all.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzpa;

import java.util.List;

public final class ParamSupplier implements ValueProvider, ValueSupplier {
    public static final ParamSupplier KIND_0 = new ParamSupplier(0);
    public static final ParamSupplier KIND_1 = new ParamSupplier(1);
    public static final ParamSupplier KIND_2 = new ParamSupplier(2);
    public static final ParamSupplier KIND_3 = new ParamSupplier(3);
    public static final ParamSupplier KIND_4 = new ParamSupplier(4);
    public static final ParamSupplier KIND_5 = new ParamSupplier(5);
    public static final ParamSupplier KIND_6 = new ParamSupplier(6);
    public static final ParamSupplier KIND_7 = new ParamSupplier(7);
    public static final ParamSupplier KIND_8 = new ParamSupplier(8);
    public static final ParamSupplier KIND_9 = new ParamSupplier(9);
    public static final ParamSupplier KIND_10 = new ParamSupplier(10);
    public static final ParamSupplier KIND_11 = new ParamSupplier(11);
    public static final ParamSupplier KIND_12 = new ParamSupplier(12);
    public static final ParamSupplier KIND_13 = new ParamSupplier(13);
    public static final ParamSupplier KIND_14 = new ParamSupplier(14);
    public static final ParamSupplier KIND_15 = new ParamSupplier(15);
    public static final ParamSupplier KIND_16 = new ParamSupplier(16);
    public static final ParamSupplier KIND_17 = new ParamSupplier(17);
    public static final ParamSupplier KIND_18 = new ParamSupplier(18);
    public static final ParamSupplier KIND_19 = new ParamSupplier(19);
    public static final ParamSupplier KIND_20 = new ParamSupplier(20);
    public static final ParamSupplier KIND_21 = new ParamSupplier(21);
    public static final ParamSupplier KIND_22 = new ParamSupplier(22);
    public static final ParamSupplier KIND_23 = new ParamSupplier(23);
    public static final ParamSupplier KIND_24 = new ParamSupplier(24);
    public static final ParamSupplier KIND_25 = new ParamSupplier(25);
    public static final ParamSupplier KIND_26 = new ParamSupplier(26);
    public static final ParamSupplier KIND_27 = new ParamSupplier(27);
    public static final ParamSupplier KIND_28 = new ParamSupplier(28);
    public static final ParamSupplier KIND_29 = new ParamSupplier(29);
    /**
     * Picks the branch in supply(): ids 1 to 28 each have their own branch, and every other id
     * shares the default.
     */
    public final int id;

    /**
     * The constructor is public, so ids outside the shared constants can be created; they all
     * reach the default branch.
     */
    public ParamSupplier(int kind) {
        this.id = kind;
    }

    @Override
    public String lookup(String name, String defaultValue) {
        return null;
    }

    @Override
    public Object supply() {
        switch (this.id) {
            case 1: {
                List list = FlagRegistry.definitions;
                return zzne.zzak();
            }
            case 2: {
                List list = FlagRegistry.definitions;
                return zzne.zza();
            }
            case 3: {
                List list = FlagRegistry.definitions;
                return zzne.zzx();
            }
            case 4: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzac();
            }
            case 5: {
                List list = FlagRegistry.definitions;
                return zzne.zzp();
            }
            case 6: {
                List list = FlagRegistry.definitions;
                return zzne.zzb();
            }
            case 7: {
                List list = FlagRegistry.definitions;
                return zzne.zzn();
            }
            case 8: {
                List list = FlagRegistry.definitions;
                return zzne.zze();
            }
            case 9: {
                List list = FlagRegistry.definitions;
                return zzne.zzs();
            }
            case 10: {
                List list = FlagRegistry.definitions;
                return zzne.zzm();
            }
            case 11: {
                List list = FlagRegistry.definitions;
                return zzne.zzw();
            }
            case 12: {
                List list = FlagRegistry.definitions;
                return zzne.zzq();
            }
            case 13: {
                List list = FlagRegistry.definitions;
                return zzne.zzaj();
            }
            case 14: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzad();
            }
            case 15: {
                List list = FlagRegistry.definitions;
                return zzne.zzaf();
            }
            case 16: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzai();
            }
            case 17: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzf();
            }
            case 18: {
                List list = FlagRegistry.definitions;
                return zzne.zzo();
            }
            case 19: {
                List list = FlagRegistry.definitions;
                return zzne.zzr();
            }
            case 20: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzj();
            }
            // Ids 21, 22, 24, 25 and 26 read from a second getter class; all other branches use
            // the first.
            case 21: {
                List list = FlagRegistry.definitions;
                return zzpa.zzd();
            }
            case 22: {
                List list = FlagRegistry.definitions;
                return zzpa.zze();
            }
            case 23: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzab();
            }
            case 24: {
                List list = FlagRegistry.definitions;
                return zzpa.zzc();
            }
            case 25: {
                List list = FlagRegistry.definitions;
                return zzpa.zza();
            }
            case 26: {
                List list = FlagRegistry.definitions;
                return (int) zzpa.zzb();
            }
            case 27: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzk();
            }
            case 28: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzi();
            }
            // Covers KIND_0 and KIND_29 alike, since id 0 has no case of its own; both return the
            // same value.
            default: {
                List list = FlagRegistry.definitions;
                return (int) zzne.zzg();
            }
        }
    }
}

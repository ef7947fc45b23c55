/*
 * Holds one fixed value for every field the screen reads, and compares, hashes and prints those
 * values. equals and hashCode walk the same fields in declaration order, so both use the same set
 * of fields, and toString lists them in that order too. Adding or removing a field means changing
 * the constructor, equals, hashCode and toString together. The nullable fields are handled
 * differently by each method, as noted on each one.
 */
package app.ui3;

import app.common.BoolHasher;
import app.lock.AlwaysOnMode;
import app.lock.Goal;
import app.lock.LicenseState;
import app.lock.ProtectionMode;
import app.shared.HashUtil;
import app.support.IntHasher;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable snapshot of everything the screen shows.
 */
public final class UiState {

    public final boolean protectionOn;
    /**
     * Compared by reference in equals and hashed with no null check, so it must be non-null
     * whenever hashCode runs.
     */
    public final ProtectionMode state;

    // buddy
    public final String buddyEmail;
    public final String buddyLabel;
    public final String userName;
    public final boolean buddySaved;
    public final boolean buddyResting;
    public final boolean buddyPending;
    public final boolean buddyLocked;
    public final boolean buddyChangePending;
    /**
     * Compared as a plain int, and mixed into the hash right after the nine buddy fields above.
     */
    public final int buddyChangeHoursLeft;
    public final boolean buddyChangeRipe;

    // modes
    public final boolean accessibilityOn;
    /**
     * May be null: hashCode uses 0 in its place, and equals compares it by reference.
     */
    public final AlwaysOnMode alwaysOn;
    public final boolean serverDown;

    // timers
    public final long pausedUntil;
    public final long masterUntil;
    public final int streakDays;
    public final long streakStart;

    // other settings
    public final Set focus;
    public final boolean settingsLocked;
    /**
     * why and goal may be null; hashCode uses 0 for a null value of either.
     */
    public final String why;
    public final long notSpentCents;
    public final long potCents;
    public final long monthlyCents;
    public final Goal goal;
    public final List blockedSites;
    public final List blockedApps;
    public final LicenseState license;

    /**
     * Each argument is stored as given. The Set and List references are kept rather than copied,
     * so later changes to those collections show up in equals, hashCode and toString.
     */
    public UiState(
            boolean protectionOn,
            ProtectionMode state,
            String buddyEmail,
            String buddyLabel,
            String userName,
            boolean buddySaved,
            boolean buddyResting,
            boolean buddyPending,
            boolean buddyLocked,
            boolean buddyChangePending,
            int buddyChangeHoursLeft,
            boolean buddyChangeRipe,
            boolean accessibilityOn,
            AlwaysOnMode alwaysOn,
            boolean serverDown,
            long pausedUntil,
            long masterUntil,
            int streakDays,
            long streakStart,
            Set focus,
            boolean settingsLocked,
            String why,
            long notSpentCents,
            long potCents,
            long monthlyCents,
            Goal goal,
            List blockedSites,
            List blockedApps,
            LicenseState license
    ) {
        this.protectionOn = protectionOn;
        this.state = state;
        this.buddyEmail = buddyEmail;
        this.buddyLabel = buddyLabel;
        this.userName = userName;
        this.buddySaved = buddySaved;
        this.buddyResting = buddyResting;
        this.buddyPending = buddyPending;
        this.buddyLocked = buddyLocked;
        this.buddyChangePending = buddyChangePending;
        this.buddyChangeHoursLeft = buddyChangeHoursLeft;
        this.buddyChangeRipe = buddyChangeRipe;
        this.accessibilityOn = accessibilityOn;
        this.alwaysOn = alwaysOn;
        this.serverDown = serverDown;
        this.pausedUntil = pausedUntil;
        this.masterUntil = masterUntil;
        this.streakDays = streakDays;
        this.streakStart = streakStart;
        this.focus = focus;
        this.settingsLocked = settingsLocked;
        this.why = why;
        this.notSpentCents = notSpentCents;
        this.potCents = potCents;
        this.monthlyCents = monthlyCents;
        this.goal = goal;
        this.blockedSites = blockedSites;
        this.blockedApps = blockedApps;
        this.license = license;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once, and anything that is not a UiState, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }

        UiState target = (UiState) other;
        // Fields are checked in declaration order, and the first mismatch returns false. Strings,
        // collections and goal go through Objects.equals, so two nulls match; state, alwaysOn and
        // license are compared by reference.
        if (this.protectionOn != target.protectionOn) {
            return false;
        } else if (this.state != target.state) {
            return false;
        } else if (!Objects.equals(this.buddyEmail, target.buddyEmail)) {
            return false;
        } else if (!Objects.equals(this.buddyLabel, target.buddyLabel)) {
            return false;
        } else if (!Objects.equals(this.userName, target.userName)) {
            return false;
        } else if (this.buddySaved != target.buddySaved) {
            return false;
        } else if (this.buddyResting != target.buddyResting) {
            return false;
        } else if (this.buddyPending != target.buddyPending) {
            return false;
        } else if (this.buddyLocked != target.buddyLocked) {
            return false;
        } else if (this.buddyChangePending != target.buddyChangePending) {
            return false;
        } else if (this.buddyChangeHoursLeft != target.buddyChangeHoursLeft) {
            return false;
        } else if (this.buddyChangeRipe != target.buddyChangeRipe) {
            return false;
        } else if (this.accessibilityOn != target.accessibilityOn) {
            return false;
        } else if (this.alwaysOn != target.alwaysOn) {
            return false;
        } else if (this.serverDown != target.serverDown) {
            return false;
        } else if (this.pausedUntil != target.pausedUntil) {
            return false;
        } else if (this.masterUntil != target.masterUntil) {
            return false;
        } else if (this.streakDays != target.streakDays) {
            return false;
        } else if (this.streakStart != target.streakStart) {
            return false;
        } else if (!Objects.equals(this.focus, target.focus)) {
            return false;
        } else if (this.settingsLocked != target.settingsLocked) {
            return false;
        } else if (!Objects.equals(this.why, target.why)) {
            return false;
        } else if (this.notSpentCents != target.notSpentCents) {
            return false;
        } else if (this.potCents != target.potCents) {
            return false;
        } else if (this.monthlyCents != target.monthlyCents) {
            return false;
        } else if (!Objects.equals(this.goal, target.goal)) {
            return false;
        } else if (!Objects.equals(this.blockedSites, target.blockedSites)) {
            return false;
        } else if (!Objects.equals(this.blockedApps, target.blockedApps)) {
            return false;
        } else {
            // license is the last field checked and decides the result once every other field has
            // matched.
            return this.license == target.license;
        }
    }

    @Override
    public int hashCode() {
        // Starts from protectionOn: true hashes to 1231, and times 31 that is 38161; false hashes
        // to 1237, and times 31 that is 38347.
        int accumulator = Boolean.hashCode(this.protectionOn) * 31;
        // state's hash is added before the first multiply. Each helper call then takes the running
        // value, 31 and the next field: the three buddy strings, then the five buddy flags.
        accumulator = BoolHasher.mixBoolean(BoolHasher.mixBoolean(BoolHasher.mixBoolean(BoolHasher.mixBoolean(
                BoolHasher.mixBoolean(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(
                (this.state.hashCode() + accumulator) * 31, 31, this.buddyEmail), 31, this.buddyLabel), 31,
                this.userName), 31, this.buddySaved), 31, this.buddyResting), 31, this.buddyPending), 31,
                this.buddyLocked), 31, this.buddyChangePending);
        int baseHash = BoolHasher.mixBoolean(BoolHasher.mixBoolean(IntHasher.mix(this.buddyChangeHoursLeft, accumulator,
                31), 31, this.buddyChangeRipe), 31, this.accessibilityOn);
        // alwaysOn adds 0 when null before the value is multiplied by 31.
        AlwaysOnMode mode = this.alwaysOn;
        baseHash = BoolHasher.mixLong(BoolHasher.mixLong(BoolHasher.mixBoolean(
                (baseHash + (mode == null ? 0 : mode.hashCode())) * 31, 31, this.serverDown), 31, this.pausedUntil),
                31, this.masterUntil);
        // streakDays goes through the int helper and streakStart through the long helper, in that
        // order.
        baseHash = BoolHasher.mixLong(IntHasher.mix(this.streakDays, baseHash, 31), 31, this.streakStart);
        // focus is added straight into the sum before the multiply by 31, so a null set throws
        // NullPointerException here.
        baseHash = BoolHasher.mixBoolean((this.focus.hashCode() + baseHash) * 31, 31, this.settingsLocked);
        String reason = this.why;
        baseHash = BoolHasher.mixLong(BoolHasher.mixLong(BoolHasher.mixLong(
                (baseHash + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.notSpentCents), 31,
                this.potCents), 31, this.monthlyCents);
        Goal currentGoal = this.goal;
        // From here each remaining field is added and the sum multiplied by 31 inline, with a null
        // goal adding 0.
        accumulator = (baseHash + (currentGoal != null ? currentGoal.hashCode() : 0)) * 31;
        accumulator = (this.blockedSites.hashCode() + accumulator) * 31;
        accumulator = (this.blockedApps.hashCode() + accumulator) * 31;
        // license is added last with no further multiply, which ends the chain.
        return this.license.hashCode() + accumulator;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; null fields print as null, and
        // collections print through their own toString.
        return "UiState(protectionOn=" + protectionOn +
                ", state=" + state +
                ", buddyEmail=" + buddyEmail +
                ", buddyLabel=" + buddyLabel +
                ", userName=" + userName +
                ", buddySaved=" + buddySaved +
                ", buddyResting=" + buddyResting +
                ", buddyPending=" + buddyPending +
                ", buddyLocked=" + buddyLocked +
                ", buddyChangePending=" + buddyChangePending +
                ", buddyChangeHoursLeft=" + buddyChangeHoursLeft +
                ", buddyChangeRipe=" + buddyChangeRipe +
                ", accessibilityOn=" + accessibilityOn +
                ", alwaysOn=" + alwaysOn +
                ", serverDown=" + serverDown +
                ", pausedUntil=" + pausedUntil +
                ", masterUntil=" + masterUntil +
                ", streakDays=" + streakDays +
                ", streakStart=" + streakStart +
                ", focus=" + focus +
                ", settingsLocked=" + settingsLocked +
                ", why=" + why +
                ", notSpentCents=" + notSpentCents +
                ", potCents=" + potCents +
                ", monthlyCents=" + monthlyCents +
                ", goal=" + goal +
                ", blockedSites=" + blockedSites +
                ", blockedApps=" + blockedApps +
                ", license=" + license +
                ")";
    }
}

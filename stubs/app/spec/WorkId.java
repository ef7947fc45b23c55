// Stand-in for WorkManager's WorkGenerationalId (specId = workSpecId).
package app.spec;

public final class WorkId {
    public final String specId;
    public final int generation;

    public WorkId(String specId, int generation) {
        this.specId = specId;
        this.generation = generation;
    }
}

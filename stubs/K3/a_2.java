// Stand-in for ML Kit's GmsBarcodeScannerOptions (defaults only).
package K3;

public final class a_2 {
}

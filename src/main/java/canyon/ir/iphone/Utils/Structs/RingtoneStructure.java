package canyon.ir.iphone.Utils.Structs;

/**
 * One bundled ringtone: its running number, display title, file name and raw resource id.
 */
public class RingtoneStructure {

    public final int number;
    public final String title;
    public final String fileName;
    public final int rawId;

    public RingtoneStructure(int number, String title, String fileName, int rawId) {
        this.number = number;
        this.title = title;
        this.fileName = fileName;
        this.rawId = rawId;
    }
}

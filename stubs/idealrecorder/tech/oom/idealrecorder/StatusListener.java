// Stand-in for IdealRecorder (not served here): callbacks of a recording; every one is optional.
package tech.oom.idealrecorder;

public abstract class StatusListener {

    public void onStartRecording() {
    }

    public void onRecordData(short[] data, int length) {
    }

    public void onRecordError(int code, String errorMsg) {
    }

    public void onFileSaveFailed(String error) {
    }

    public void onFileSaveSuccess(String fileUri) {
    }

    public void onStopRecording() {
    }
}

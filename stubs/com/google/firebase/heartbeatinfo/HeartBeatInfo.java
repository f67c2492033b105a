// Stand-in for Firebase's HeartBeatInfo, named by merged Firestore code only.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatInfo {
    HeartBeat getHeartBeatCode(String heartBeatTag);

    enum HeartBeat {
        NONE(0), SDK(1), GLOBAL(2), COMBINED(3);

        private final int code;

        HeartBeat(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}

/*
 * Keeps the per-pad settings of a drum-pad project and reads and writes them as JSON. The settings
 * are play mode, loop, pitch, group, colour, and either a sample file name or a link, plus a list
 * of pad-switch pairs. An instance is built either fresh from a base preset id or by parsing
 * projectConfig.json from a directory. Both routes go through initProjectConfig, which fills every
 * slot with the unset marker (-100 or null). Setters and duplicatePad change slots and raise
 * mHasChanges. saveToJSON writes only the slots that are set, so a later load sees the omitted
 * ones as unset again.
 */
package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Drum_ProjectConfig {

    /**
     * Key names shared by saveToJSON and parseJson, so both sides must use the same constants for
     * a file to round-trip.
     */
    public final static String JSON_BASE_PRESET_ID = "basePresetId";
    public final static String JSON_PROJECT_NAME = "projectName";
    public final static String JSON_CREATION_DATE = "created";
    public final static String JSON_MODIFICATION_DATE = "modified";
    public final static String JSON_PAD_SWITCH_1 = "padSwitch1";
    public final static String JSON_PAD_SWITCH_2 = "padSwitch2";

    /**
     * Produces digits-only stamps (date, underscore, time), used for both the creation and
     * modification entries.
     */
    public final static String PROJECT_DATE_FORMAT = "yyyyMMdd_HHmmss";

    /**
     * Becomes true only inside initProjectConfig, and stays false when the loading constructor
     * fails before or during parsing.
     */
    private boolean mIsLoadedSuccessfully = false;

    public final static int PROJECT_CONFIG_LOOP = 1;
    public final static int PROJECT_CONFIG_NO_LOOP = 0;
    public final static int PROJECT_CONFIG_PLAY_FULLY = 1;
    public final static int PROJECT_CONFIG_PLAY_BY_TOUCH = 0;
    /**
     * Marks an integer slot as unset: saveToJSON skips it, and duplicatePad replaces it with the
     * destination pad's own value.
     */
    public final static int PROJECT_CONFIG_DEFAULT_VALUE = -100;

    private boolean mHasChanges = false;
    /**
     * Set once, when a fresh config is built or a file is parsed, and written back unchanged by
     * every save.
     */
    private String mCreationDate = null;
    /**
     * Only filled by parseJson, and only when the file has a "modified" entry; saveToJSON writes a
     * new stamp to the file without updating this field.
     */
    private String mModificationDate = null;

    // arrays containing properties (colors, sample paths) of every pad
    private Integer[] mPlayModes,
                      mLoopModes,
                      mPitches,
                      mGroups;
    private String[] mColors,
                     mSampleLinks,
                     mSamplePaths;
    /**
     * Each Point holds two pad numbers in x and y, saved as padSwitch1 and padSwitch2.
     */
    ArrayList<Point> mPadSwitches;
    /**
     * Filled with false on init but neither saved nor loaded.
     */
    private Boolean[] mIsNativeDir;
    String mProjectName,
           mBasePresetId;

    /**
     * Allocates new arrays of length LDP_NUM_SAMPLES rather than clearing the old ones, so arrays
     * returned earlier by the getters no longer reflect this object. It also clears mHasChanges
     * and raises the loaded flag.
     */
    private void initProjectConfig(String basePresetId){

        mPlayModes = new Integer[Drum_Constants.LDP_NUM_SAMPLES];
        mLoopModes = new Integer[Drum_Constants.LDP_NUM_SAMPLES];
        mPitches = new Integer[Drum_Constants.LDP_NUM_SAMPLES];
        mGroups = new Integer[Drum_Constants.LDP_NUM_SAMPLES];
        mColors = new String[Drum_Constants.LDP_NUM_SAMPLES];
        mSampleLinks = new String[Drum_Constants.LDP_NUM_SAMPLES];
        mSamplePaths = new String[Drum_Constants.LDP_NUM_SAMPLES];
        mIsNativeDir = new Boolean[Drum_Constants.LDP_NUM_SAMPLES];

        mPadSwitches = new ArrayList<>();

        Arrays.fill(mPlayModes, PROJECT_CONFIG_DEFAULT_VALUE);
        Arrays.fill(mLoopModes, PROJECT_CONFIG_DEFAULT_VALUE);
        Arrays.fill(mColors, null);
        Arrays.fill(mGroups, PROJECT_CONFIG_DEFAULT_VALUE);
        Arrays.fill(mPitches, PROJECT_CONFIG_DEFAULT_VALUE);
        Arrays.fill(mSampleLinks, null);
        Arrays.fill(mSamplePaths, null);
        Arrays.fill(mIsNativeDir, false);

        mBasePresetId = basePresetId;
        mHasChanges = false;
        mIsLoadedSuccessfully = true;
    }

    /**
     * sampleId is a zero-based pad index; an index outside 0..LDP_NUM_SAMPLES-1 throws
     * ArrayIndexOutOfBoundsException. Like the other setters, it marks the config as changed.
     */
    public void setPlayMode(int sampleId, int value){
        mPlayModes[sampleId] = value;

        mHasChanges = true;
    }

    public void setLoopMode(int sampleId, int value){
        mLoopModes[sampleId] = value;

        mHasChanges = true;
    }

    public void setPitch(int sampleId, int value){
        mPitches[sampleId] = value;

        mHasChanges = true;
    }

    public void addPadSwitch(int pad1, int pad2) {
        mPadSwitches.add(new Point(pad1, pad2));

        mHasChanges = true;
    }

    /**
     * Stores only the last path segment, e.g. "/x/y/kick.wav" becomes "kick.wav". It also clears
     * the link, so the pad is saved with "path" and no "link".
     */
    public void setSamplePath(int sampleId, String path){
        File file = new File(path);

        mSamplePaths[sampleId] = file.getName();
        mSampleLinks[sampleId] = null;

        mHasChanges = true;
    }

    public void setColor(int sampleId, String color){
        mColors[sampleId] = color;

        mHasChanges = true;
    }

    public void setGroup(int sampleId, int value){
        mGroups[sampleId] = value;

        mHasChanges = true;
    }

    /**
     * Lets callers clear the flag, since saving does not reset it.
     */
    public void setHasChanges(boolean value){
        mHasChanges = value;
    }

    /**
     * Changes only the in-memory name; saveToJSON writes its projectName argument, not this field.
     */
    public void saveProjectNameForCurrentSession(String newProjectName){
        mProjectName = newProjectName;
    }

    //Save the project configuration in .json format
    public boolean saveToJSON(File destDir, String projectName){
        // Builds one JSON object holding the header, the optional padSwitchesArray and the
        // optional padsInfo, then writes it to disk in a single write.
        JSONObject mainObj = new JSONObject();
        BufferedWriter bWriter = null;

        try {
            mainObj.put(JSON_BASE_PRESET_ID, mBasePresetId);
            mainObj.put(JSON_PROJECT_NAME, projectName);

            // A new modification stamp is taken on every save, while the creation date is carried
            // over from the field.
            String currentDate = (new SimpleDateFormat(PROJECT_DATE_FORMAT))
                    .format(new Date());
            mainObj.put(JSON_CREATION_DATE, mCreationDate);
            mainObj.put(JSON_MODIFICATION_DATE, currentDate);

            JSONArray padSwitchesArray = new JSONArray();

            for (int i = 0; i < mPadSwitches.size(); i++){
                Point switchToAdd = mPadSwitches.get(i);

                JSONObject jsonObj = new JSONObject();
                jsonObj.put(JSON_PAD_SWITCH_1, switchToAdd.x);
                jsonObj.put(JSON_PAD_SWITCH_2, switchToAdd.y);

                padSwitchesArray.put(jsonObj);
            }

            // An empty switch list is left out entirely; parseJson checks for the key before
            // reading it.
            if (padSwitchesArray.length() > 0)
                mainObj.put("padSwitchesArray", padSwitchesArray);

            JSONArray padsInfo = new JSONArray();

            // Pad ids are stored one-based. For example, pad index 0 with only pitch 3 set is
            // written as {"id":1,"pitch":3}.
            for (int i = 0; i < Drum_Constants.LDP_NUM_SAMPLES; i++){
                JSONObject padObj = new JSONObject();
                boolean fillObject = false;

                padObj.put("id", i + 1);

                int currentValue = mPlayModes[i];
                if (currentValue != PROJECT_CONFIG_DEFAULT_VALUE) {
                    padObj.put("playFully", mPlayModes[i]);
                    fillObject = true;
                }

                currentValue = mLoopModes[i];
                if (currentValue != PROJECT_CONFIG_DEFAULT_VALUE) {
                    padObj.put("loop", mLoopModes[i]);
                    fillObject = true;
                }

                currentValue = mPitches[i];
                if (currentValue != PROJECT_CONFIG_DEFAULT_VALUE){
                    padObj.put("pitch", mPitches[i]);
                    fillObject = true;
                }

                currentValue = mGroups[i];
                if (currentValue != PROJECT_CONFIG_DEFAULT_VALUE){
                    padObj.put("group", mGroups[i]);
                    fillObject = true;
                }

                String currentString = mColors[i];
                if (currentString != null){
                    padObj.put("color", mColors[i]);
                    fillObject = true;
                }

                currentString = mSamplePaths[i];
                if(currentString != null){
                    padObj.put("path", mSamplePaths[i]);
                    fillObject = true;
                }

                currentString = mSampleLinks[i];
                if(currentString != null){
                    padObj.put("link", mSampleLinks[i]);
                    fillObject = true;
                }

                // Pads whose slots are all unset are skipped, so padsInfo can hold fewer entries
                // than there are pads.
                if (fillObject)
                    padsInfo.put(padObj);
            }

            //If the new json object is not empty we store it in the main object
            if (padsInfo.length() > 0)
                mainObj.put("padsInfo", padsInfo);

            // destDir is opened directly as the output file, replacing its contents; no file name
            // is appended as the loading constructor does.
            bWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(destDir)));

            bWriter.write(mainObj.toString());

            bWriter.close();

            // true means the whole JSON text was written and the stream closed.
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            try {
                bWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (bWriter != null) bWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return false;
        }
        return false;
    }

    public boolean hasChanges(){return mHasChanges;}

    /**
     * Starts an empty project: every slot is unset, the creation stamp is now, and the name is
     * "current_project".
     */
    public Drum_ProjectConfig(String basePresetId){
        mCreationDate = (new SimpleDateFormat(PROJECT_DATE_FORMAT)).format(new Date());

        initProjectConfig(basePresetId);

        // Set after initProjectConfig, which does not touch the name.
        mProjectName = "current_project";
    }

    /**
     * Loads projectConfig.json from destDir. On failure it shows a Toast when running in the
     * foreground, or logs when running in the background, and leaves isLoadedSuccessfully false.
     */
    public Drum_ProjectConfig(Activity context, File destDir, boolean runningInBackground){
        File jsonFile = new File(destDir, "projectConfig.json");
        if (!jsonFile.exists() || !jsonFile.canRead()){
            final String errorMsg = "I/O error while parsing projectConfig.json file";
            if (!runningInBackground)
                Toast.makeText(context, errorMsg + "!", Toast.LENGTH_LONG).show();
            else
                Log.e("DP24", errorMsg + ": !jsonFile.exists() || !jsonFile.canRead()");

            mIsLoadedSuccessfully = false;
            return;
        }

        try {
            // On success the loaded flag is raised by the initProjectConfig call inside parseJson.
            parseJson(null, jsonFile);
        } catch (IOException | JSONException e) {
            if (!runningInBackground)
                Toast.makeText(context, "I/O error while parsing projectConfig.json file!", Toast.LENGTH_LONG).show();
            else
                Log.e("DP24", "I/O error while parsing projectConfig.json file!");
            e.printStackTrace();
            // Also covers a failure after initProjectConfig has already run, where the flag had
            // been set true.
            mIsLoadedSuccessfully = false;
        }

    }

    /**
     * Joins the lines read without separators, which JSON parsing tolerates. basePresetId,
     * projectName and created are required, and getString throws JSONException when one is
     * missing; modified is optional.
     */
    private void parseJson(BufferedReader bReader, File jsonFile) throws IOException, JSONException {
        bReader = new BufferedReader(new InputStreamReader(
                new FileInputStream(jsonFile.getCanonicalPath())));

        StringBuilder jsonBuilder = new StringBuilder();
        while (bReader.ready())
            jsonBuilder.append(bReader.readLine());

        bReader.close();

        JSONObject padsConfigObj = new JSONObject(jsonBuilder.toString());

        mBasePresetId = padsConfigObj.getString(JSON_BASE_PRESET_ID);

        mProjectName = padsConfigObj.getString(JSON_PROJECT_NAME);

        mCreationDate = padsConfigObj.getString(JSON_CREATION_DATE);
        if (padsConfigObj.has(JSON_MODIFICATION_DATE))
            mModificationDate = padsConfigObj.getString(JSON_MODIFICATION_DATE);

        // Must come after the header fields are read and before any slot is filled, since it
        // reallocates the arrays.
        initProjectConfig(mBasePresetId); //resets the pad arrays, keeping the parsed preset id

        if (padsConfigObj.has("padSwitchesArray")) {
            JSONArray padSwitchesArray = padsConfigObj.getJSONArray("padSwitchesArray");

            for (int i = 0; i < padSwitchesArray.length(); i++) {
                JSONObject switchObj = padSwitchesArray.getJSONObject(i);

                mPadSwitches.add(new Point(
                        switchObj.getInt(JSON_PAD_SWITCH_1),
                        switchObj.getInt(JSON_PAD_SWITCH_2)
                ));
            }
        }

        if (padsConfigObj.has("padsInfo")) {
            JSONArray padsInfoArray = padsConfigObj.getJSONArray("padsInfo");

            for (int i = 0; i < padsInfoArray.length(); i++) {
                JSONObject padObj = padsInfoArray.getJSONObject(i);

                // Converts the one-based file id back to an array index, mirroring saveToJSON. A
                // fields missing from the entry keep the unset marker.
                int padId = padObj.getInt("id") - 1;

                if (padObj.has("playFully"))
                    mPlayModes[padId] = padObj.getInt("playFully");
                if (padObj.has("loop"))
                    mLoopModes[padId] = padObj.getInt("loop");
                if (padObj.has("pitch"))
                    mPitches[padId] = padObj.getInt("pitch");
                if (padObj.has("group"))
                    mGroups[padId] = padObj.getInt("group");
                if (padObj.has("color"))
                    mColors[padId] = padObj.getString("color");
                if (padObj.has("path"))
                    mSamplePaths[padId] = padObj.getString("path");
                if (padObj.has("link"))
                    mSampleLinks[padId] = padObj.getString("link");
            }
        }

    }

    public String getBasePresetId(){return mBasePresetId;}
    public Integer[] getPlayModes(){return mPlayModes;}
    public Integer[] getLoopModes(){return mLoopModes;}
    public Integer[] getPitches(){return mPitches;}
    public String[] getColors(){return mColors;}
    public Integer[] getGroups(){return mGroups;}
    public ArrayList<Point> getPadSwitches(){return mPadSwitches;}
    public String getProjectName(){return mProjectName;}
    public String[] getSampleLinks() {return mSampleLinks;}
    public boolean isLoadedSuccessfully() {return mIsLoadedSuccessfully;}
    public String[] getSamplePaths(){return mSamplePaths;}

    /**
     * Copies the origin pad's settings onto the destination pad. Any origin value still unset is
     * replaced by the destination's Drum_PadInfo value, so the destination ends up with an
     * explicit value. For example, play mode -100 combined with getPlayFully() true gives 1. Pitch
     * is copied with no fallback.
     */
    public void duplicatePad(int originPadId, int destinationPadId, String destinationPadSamplePath, Drum_PadInfo destinationPadInfo){
        mPlayModes[destinationPadId] = mPlayModes[originPadId];
        if (mPlayModes[destinationPadId] == PROJECT_CONFIG_DEFAULT_VALUE)
            mPlayModes[destinationPadId] = (destinationPadInfo.getPlayFully()) ?
                PROJECT_CONFIG_PLAY_FULLY :
                PROJECT_CONFIG_PLAY_BY_TOUCH;

        mLoopModes[destinationPadId] = mLoopModes[originPadId];
        if (mLoopModes[destinationPadId] == PROJECT_CONFIG_DEFAULT_VALUE)
            mLoopModes[destinationPadId] = (destinationPadInfo.getLoop() ?
                PROJECT_CONFIG_LOOP :
                PROJECT_CONFIG_NO_LOOP);

        mSamplePaths[destinationPadId] = mSamplePaths[originPadId];

        mPitches[destinationPadId] = mPitches[originPadId];

        mColors[destinationPadId] = mColors[originPadId];
        if (mColors[destinationPadId] == null) {
            // Only colour codes 1 to 4 map to names; any other code leaves the colour null.
            switch (destinationPadInfo.getPadColor()) {
                case 1:
                    mColors[destinationPadId] = "blue";
                    break;
                case 2:
                    mColors[destinationPadId] = "green";
                    break;
                case 3:
                    mColors[destinationPadId] = "orange";
                    break;
                case 4:
                    mColors[destinationPadId] = "purple";
                    break;
            }
        }

        mGroups[destinationPadId] = mGroups[originPadId];
        if (mGroups[destinationPadId] == PROJECT_CONFIG_DEFAULT_VALUE)
            mGroups[destinationPadId] = destinationPadInfo.getGroup();

        mSampleLinks[destinationPadId] = mSampleLinks[originPadId];
        // A non-null destinationPadSamplePath becomes the destination's link and clears its path.
        // Otherwise both the path and the link come from the origin.
        if (destinationPadSamplePath != null){
            mSampleLinks[destinationPadId] = destinationPadSamplePath;
            mSamplePaths[destinationPadId] = null;
        }
    }

    /**
     * Null for a freshly created config, or when the file had no "modified" entry.
     */
    public String getModificationDate() {
        return mModificationDate;
    }
}

package callback;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Glide's VideoDecoder.MediaInitializer: points a retriever or an extractor at the source. */
public interface ResourceCallback {
    void initializeRetriever(MediaMetadataRetriever retriever, Object source);

    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
}

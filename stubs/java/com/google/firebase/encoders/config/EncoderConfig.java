// Stand-in for Firebase encoders' EncoderConfig.
package com.google.firebase.encoders.config;

public interface EncoderConfig {
}

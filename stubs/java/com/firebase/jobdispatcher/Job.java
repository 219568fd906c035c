/*
 * Stand-in for firebase-jobdispatcher (com.firebase:firebase-jobdispatcher), which is not served here.
 * A job: the JobService class that does the work and a tag. Made with
 * FirebaseJobDispatcher.newJobBuilder().setService(..).setTag(..).build().
 */
package com.firebase.jobdispatcher;

public final class Job implements JobParameters {

    private final Class<? extends JobService> service;
    private final String tag;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
    }

    Class<? extends JobService> getService() {
        return service;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public static final class Builder {

        private Class<? extends JobService> service;
        private String tag;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Throws IllegalStateException when the service or the tag is missing. */
        public Job build() {
            if (service == null) {
                throw new IllegalStateException("Job needs a service");
            }
            if (tag == null || tag.isEmpty()) {
                throw new IllegalStateException("Job needs a tag");
            }
            return new Job(this);
        }
    }
}

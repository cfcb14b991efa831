/*
 * Implements StatsReporter without adding any members.
 */
package app.download.bridge;

import app.download.api.sdk.StatsReporter;

public class StatsReporterImpl implements StatsReporter {
}

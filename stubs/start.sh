#!/usr/bin/env bash
# The start: builds, then runs the app's launcher activity (or the activity named as $1) under
# Robolectric against the in-process backend stand-in; prints the screen in front and writes
# target/screenshots/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.excludeTypes=aar
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" \
  com.prinevo.common.start.LauncherMain "$@"

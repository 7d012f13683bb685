#!/usr/bin/env bash
# Starts the app under Robolectric (the host): see README "Start". The PNG needs Robolectric's
# native graphics, whose library is served for x86_64 only; elsewhere only the views are printed.
set -euo pipefail
cd "$(dirname "$0")"
mode=LEGACY
[ "$(uname -m)" = x86_64 ] && mode=NATIVE
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Drobolectric.graphicsMode=$mode -DtrimStackTrace=false

#!/bin/bash
# Run on the jump server once a service instance is launched and in the zone, once per name it
# has there: points its resolver at the rumi.local zone of this jump server.
# Usage: service_post_launch.sh --host NAME.rumi.local
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --host) host="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$host" ] || { echo "usage: $0 --host NAME" >&2; exit 1; }
bash /home/rumi/scripts/set_dns_resolver.sh --host "$host"
